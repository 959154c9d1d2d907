// Stand-in for androidx.core.view.ViewCompat (core AAR).
package androidx.core.view;

import android.view.View;

/** The relative-padding and accessibility helpers the text field's start icon calls. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static void setAccessibilityLiveRegion(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }
}
