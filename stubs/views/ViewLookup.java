// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name views.ViewLookup the home binding uses.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** findView(root, id) = ViewBindings.findChildViewById(root, id). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
