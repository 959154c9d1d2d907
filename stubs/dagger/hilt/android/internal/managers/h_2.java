// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (obfuscated h).
package dagger.hilt.android.internal.managers;

/** Marks the activity component, from which fragment components are built. */
public interface h_2 {
}
