/*
 * Click handler for the register screen, with two behaviours chosen by kind. Kind 0 opens a date
 * picker that starts on the fragment's savedTimestamp. Any other kind reads the device's Android
 * ID and launches RegisterSubmitCoroutine in the view model's scope with that ID and the same
 * savedTimestamp. That makes savedTimestamp the shared state between picking a date and submitting
 * it.
 */
package app.register;

import androidx.lifecycle.LifecycleScopes;

import android.app.DatePickerDialog;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import app.wallpaper.Checks;

import com.dratero.eternalbind.presentations.auth.RegisterFragment;
import com.dratero.eternalbind.presentations.auth.RegisterViewModel;

import kotlinx.coroutines.CoroutineScope;

import extensions.ViewBindingExtensionsKt;

import java.util.Calendar;

import app.wallpaper.DatePickListener;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; 0 picks the date, and every other value submits.
     */
    public final int kind;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment registerFragment, int kind) {
        this.kind = kind;
        this.fragment = registerFragment;
    }

    // Kind 0 opens the date picker, any other kind submits the registration.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RegisterFragment pickerFragment = this.fragment;
                int pickerInit = RegisterFragment.classInitMarker;
                Checks.checkNotNullParameter("this$0", pickerFragment);
                // The calendar is seeded from savedTimestamp so the dialog opens on the last
                // stored date; Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, as
                // DatePickerDialog expects) and DAY_OF_MONTH.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(pickerFragment.savedTimestamp);
                DatePickerDialog datePickerDialog = new DatePickerDialog(pickerFragment.requireContext(), new DatePickListener(new androidx.fragment.app.k_2(4, pickerFragment)), calendar.get(1), calendar.get(2), calendar.get(5));
                datePickerDialog.show();
                return;
            default:
                RegisterFragment submitFragment = this.fragment;
                int submitInit = RegisterFragment.classInitMarker;
                Checks.checkNotNullParameter("this$0", submitFragment);
                RegisterViewModel registerViewModel = (RegisterViewModel) submitFragment.viewModel$delegate.getValue();
                Context context = submitFragment.getContext();
                // The ID falls back to an empty string when the fragment has no context, when the
                // lookup throws, or when it returns null, so the coroutine never receives null.
                String string = "";
                if (context != null) {
                    try {
                        string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    } catch (Exception unused) {
                    }
                    if (string == null) {
                        string = "";
                    }
                }
                // Uses whatever date was last written to savedTimestamp, so submitting before
                // picking a date sends the fragment's initial value.
                long timestamp = submitFragment.savedTimestamp;
                CoroutineScope scope = LifecycleScopes.getViewModelScope(registerViewModel);
                // The final null is the completion continuation; the launch helper below supplies
                // the scope and dispatcher in which this runs.
                RegisterSubmitCoroutine submitCoroutine = new RegisterSubmitCoroutine(string, timestamp, registerViewModel, null);
                ViewBindingExtensionsKt.launchWithLoading(scope, registerViewModel.dispatcher, 0, submitCoroutine, 2);
                return;
        }
    }
}
