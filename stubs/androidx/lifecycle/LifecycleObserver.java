// Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle-common, not on the class path).
package androidx.lifecycle;

/** Marker for objects that observe a Lifecycle. */
public interface LifecycleObserver {
}
