// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (obfuscated a).
package dagger.hilt.android.internal.managers;

/** Marks the retained component, from which activity components are built. */
public interface a_2 {
}
