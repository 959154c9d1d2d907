// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (obfuscated d).
package dagger.hilt.android.internal.managers;

/** Marks the application component, from which retained components are built. */
public interface d_2 {
}
