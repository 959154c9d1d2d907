// Stand-in for androidx.appcompat.view.ContextThemeWrapper (appcompat AAR).
package androidx.appcompat.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.LayoutInflater;

/** Context with its own theme: the base context's theme with the style mThemeResource applied on top. */
public class ContextThemeWrapper extends ContextWrapper {
    public int mThemeResource;
    private Resources.Theme theme;
    private LayoutInflater inflater;

    public ContextThemeWrapper(Context base) {
        super(base);
    }

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base);
        this.mThemeResource = themeResId;
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme == null) {
            theme = getResources().newTheme();
            Resources.Theme baseTheme = getBaseContext().getTheme();
            if (baseTheme != null) {
                theme.setTo(baseTheme);
            }
            // With mThemeResource 0, no style is applied and the base theme is used as is.
            // androidx falls back to Theme.AppCompat.Light in that case.
            if (mThemeResource != 0) {
                theme.applyStyle(mThemeResource, true);
            }
        }
        return theme;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}
