// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (Play Core AAR).
package tasks;

/** Called once a task has succeeded or failed. */
public interface OnCompleteListener {
    void onComplete(PlayTask task);
}
