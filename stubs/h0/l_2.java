// Stand-in for androidx.core.view.MarginLayoutParamsCompat under its obfuscated name h0.l (core AAR).
package h0;

import android.view.ViewGroup;

/** b = getMarginEnd, g = setMarginEnd. */
public final class l_2 {
    private l_2() {
    }

    public static int b(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    public static void g(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        lp.setMarginEnd(marginEnd);
    }
}
