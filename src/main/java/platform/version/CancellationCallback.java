/*
 * A single-method callback that CancelSignal runs when it is cancelled.
 */
package platform.version;

public interface CancellationCallback {
   void onCancel();
}
