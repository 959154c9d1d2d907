// Stand-in for androidx.navigation.NavController under the name RouteController the app's code casts to.
package app.ui.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

/** The NavController NavHostFragment makes, under the name the navigation-options code casts it to. */
public final class RouteController extends NavController {
    public RouteController(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
