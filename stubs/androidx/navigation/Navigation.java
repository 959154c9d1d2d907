// Stand-in for androidx.navigation.Navigation (navigation-runtime AAR, not on the class path).
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;


/** Finds the NavController of a view: the one set on it or on its nearest ancestor. */
public final class Navigation {
    private static final WeakHashMap<View, NavController> CONTROLLERS = new WeakHashMap<>();

    private Navigation() {
    }

    public static void setViewNavController(View view, NavController controller) {
        CONTROLLERS.put(view, controller);
    }

    public static NavController findNavController(View view) {
        View v = view;
        while (v != null) {
            NavController controller = CONTROLLERS.get(v);
            if (controller != null) {
                return controller;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
