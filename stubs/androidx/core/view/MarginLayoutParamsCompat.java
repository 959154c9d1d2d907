// Stand-in for androidx.core.view.MarginLayoutParamsCompat (core AAR).
package androidx.core.view;

import android.view.ViewGroup;

/** b = getMarginEnd, g = setMarginEnd. */
public final class MarginLayoutParamsCompat {
    private MarginLayoutParamsCompat() {
    }

    public static int b(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    public static void g(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        lp.setMarginEnd(marginEnd);
    }
}
