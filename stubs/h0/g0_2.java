// Stand-in for the relative-padding helpers of androidx.core.view.ViewCompat under the obfuscated name h0.g0 (core AAR).
package h0;

import androidx.core.view.ViewCompat;

import android.view.View;

/** f = getPaddingStart, k = setPaddingRelative. */
public final class g0_2 {
    private g0_2() {
    }

    public static int f(View view) {
        return view.getPaddingStart();
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
