// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (obfuscated f).
package dagger.hilt.android.internal.managers;

/** Marks the retained component as the owner of the retained lifecycle. */
public interface f_2 {
}
