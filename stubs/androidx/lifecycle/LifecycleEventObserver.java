// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle-common, not on the class path).
package androidx.lifecycle;

/** Observer told about every lifecycle event. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
