package databinding;

import android.view.View;

/**
 * Lookup shared by the view bindings' bind methods: a view the binding needs, or an error naming
 * the missing id.
 */
public final class RequiredViews {
    private RequiredViews() {
    }

    // The cast to the caller's type happens at the call site, so a view of the wrong type throws
    // ClassCastException there.
    public static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}
