package lifecycle;

// Lifecycle of the activity-retained component (Hilt's RetainedLifecycleImpl); nothing listens to it here.
public final class RetainedLifecycle {
    public RetainedLifecycle() {
    }
}
