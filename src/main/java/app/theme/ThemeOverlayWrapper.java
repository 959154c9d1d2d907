/*
 * Wraps a context with the theme overlay named by materialThemeOverlay on the view's attributes or
 * default style, then reapplies any theme set directly on the view so it wins over the overlay.
 * The same context comes back when no overlay is set or when it already carries that overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayWrapper {
    public static final int[] themeAttrs =
            new int[]{android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};

    public static Context wrap(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        final TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        final int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        final boolean wrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).mThemeResource == themeOverlayId;
        if (themeOverlayId == 0 || wrapped) {
            // Do not wrap the context
            return context;
        }
        final ContextThemeWrapper themedContext = new ContextThemeWrapper(context);
        themedContext.mThemeResource = themeOverlayId;
        final TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int appTheme = ta.getResourceId(0, 0);
        int attrTheme = ta.getResourceId(1, 0);
        ta.recycle();
        // android:theme is preferred over the app theme attribute; applyStyle with force true lets
        // its values override the overlay's.
        int themeId = appTheme != 0 ? appTheme : attrTheme;
        if (themeId != 0) {
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
