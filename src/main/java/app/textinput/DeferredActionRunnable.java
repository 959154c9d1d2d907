/*
 * Runnable meant to be posted so an action on a `TextInputLayout` happens later. Mode 0 clicks the
 * `k` view reached through the layout's `g` field. Any other mode asks the layout's `h_3` view for
 * a new layout pass.
 */
package app.textinput;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final TextInputLayout inputLayout;

    public DeferredActionRunnable(TextInputLayout layout, int mode) {
        this.mode = mode;
        this.inputLayout = layout;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TextInputLayout inputLayout = this.inputLayout;
        // mode 0 clicks the end layout's view, any other mode re-lays out the edit text
        switch (mode) {
            // Case order in a switch does not matter; case 0 is last, so it ends without a
            // `break`.
            default: {
                inputLayout.h_3.requestLayout();
                return;
            }
            case 0: {
                View k = inputLayout.g.k;
                k.performClick();
                // Called right after the click so state-based drawables snap to the new state
                // instead of animating into it.
                k.jumpDrawablesToCurrentState();
            }
        }
    }
}
