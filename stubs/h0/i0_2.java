// Stand-in for the accessibility helpers of androidx.core.view.ViewCompat under the obfuscated name h0.i0 (core AAR).
package h0;

import androidx.core.view.ViewCompat;

import android.view.View;

/** f = setAccessibilityLiveRegion. */
public final class i0_2 {
    private i0_2() {
    }

    public static void f(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }
}
