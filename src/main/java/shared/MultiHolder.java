// Holder shared by the billing client's helpers: as an event logger it records the billing events,
// as a broadcast manager it holds the purchase receiver (primary) and the context it is registered with (secondary).
package shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

public class MultiHolder {
    public Object primary;
    public Object secondary;

    public MultiHolder() {
    }

    public MultiHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void logEvent(Object event) {
        Log.d("BillingLogger", "event: " + event);
    }

    public void logFailure(Object event) {
        Log.w("BillingLogger", "failure: " + event);
    }

    // Unregisters the held receiver from the held context; a receiver that was never registered
    // is left alone.
    public void destroy() {
        if (this.primary instanceof BroadcastReceiver && this.secondary instanceof Context) {
            try {
                ((Context) this.secondary).unregisterReceiver((BroadcastReceiver) this.primary);
            } catch (IllegalArgumentException notRegistered) {
                Log.d("BillingLogger", "receiver was not registered");
            }
        }
    }
}
