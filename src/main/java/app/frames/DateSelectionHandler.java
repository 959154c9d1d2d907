/*
 * Function reference bound to a SettingsFragment that reacts to a chosen Calendar by handing the
 * fragment and the date to a new SettingsTimeUpdater coroutine, started in the fragment's view
 * lifecycle scope.
 */
package app.frames;

import com.dratero.eternalbind.presentations.settings.SettingsFragment;

import java.util.Calendar;

import kotlin.Unit;
import n7.ViewBindingExtensionsKt;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public DateSelectionHandler(final int arity, final Object receiver, final Class owner, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(final Object o) {
        Calendar calendar = (Calendar) o;
        Checks.checkNotNullParameter("p0", calendar);
        // The bound receiver must be a SettingsFragment; the cast throws ClassCastException for
        // any other receiver.
        SettingsFragment settingsFragment = (SettingsFragment) this.receiver;
        int zero = SettingsFragment.ZERO;
        ViewBindingExtensionsKt.launch(settingsFragment.getViewLifecycleScope(), null, 0, new SettingsTimeUpdater(settingsFragment, calendar, null), 3);
        return Unit.INSTANCE;
    }
}
