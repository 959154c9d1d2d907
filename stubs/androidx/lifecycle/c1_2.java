// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name c1 (lifecycle-viewmodel AAR).
package androidx.lifecycle;

/** The obfuscated name of ViewModelProvider.Factory that view-model factories are declared as. */
public interface c1_2 extends ViewModelProvider.Factory {
}
