/*
 * Listener that injects MainActivity when its context becomes available, using the activity's
 * injected flag so injection runs once.
 */
package screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dratero.eternalbind.presentations.MainActivity;

// Injects MainActivity once its context is available (Hilt_MainActivity's context listener).
public final class InjectListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public InjectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before the component is touched, so any later context callback skips
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.component()).getClass();
        }
    }
}
