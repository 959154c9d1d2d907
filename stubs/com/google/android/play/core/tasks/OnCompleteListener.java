// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (Play Core AAR).
package com.google.android.play.core.tasks;

/** Called once a task has succeeded or failed. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
