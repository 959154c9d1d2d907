/*
 * Holds the views of fragment_wallpaper: a LinearLayout root with a toolbar and a RecyclerView.
 * inflate builds the view tree and hands it to bind, which looks up each child through
 * RequiredViews.find, so a missing id fails when the binding is created.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

/**
 * View binding of layout fragment_wallpaper: toolbar and the list of wallpapers.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppToolbar topBar;
    /**
     * This RecyclerView lists the wallpapers.
     */
    public final RecyclerView background;

    public FragmentWallpaperBinding(LinearLayout rootView, AppToolbar topBar, RecyclerView background) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.background = background;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflated unattached and added by hand, so the root is the layout's own view either way.
    public static FragmentWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        // When attachToParent is true, parent must not be null, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWallpaperBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws; the type each find returns is
        // inferred from the constructor parameters.
        return new FragmentWallpaperBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.top_bar),
                RequiredViews.find(rootView, R.id.background));
    }
}
