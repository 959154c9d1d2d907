// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common, not on the class path).
package androidx.lifecycle;

/** Something that has a Lifecycle. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
