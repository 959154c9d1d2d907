// Stand-in for androidx.activity.result.ActivityResultCallback (activity AAR, not on the class path).
package androidx.activity.result;

/** Receives the parsed result of a launched contract. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
