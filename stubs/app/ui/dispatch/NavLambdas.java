// Stand-in for the navigation-ui lambdas R8 merged into one class (navigation AARs), under the name the app's code uses.
package app.ui.dispatch;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ANIM_DEFAULTS fills an AnimBuilder, PARENT_OF maps a NavDestination to its parent, POP_UP_TO_DEFAULTS fills a PopUpToBuilder. */
public final class NavLambdas implements Function1<Object, Object> {
    public static final NavLambdas ANIM_DEFAULTS = new NavLambdas(0);
    public static final NavLambdas PARENT_OF = new NavLambdas(1);
    public static final NavLambdas POP_UP_TO_DEFAULTS = new NavLambdas(2);

    public final int kind;

    private NavLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                AnimBuilder anim = (AnimBuilder) arg;
                anim.enter = -1;
                anim.exit = -1;
                return Unit.INSTANCE;
            }
            case 1:
                return ((NavDestination) arg).parent;
            default:
                ((PopUpToBuilder) arg).inclusive = false;
                return Unit.INSTANCE;
        }
    }
}
