/*
 * Covers the register screen, where a start day is picked in a date dialog and confirmed into a
 * stored User, and the formatDate helper's choice of day by the calendar's own time zone. The
 * first test also starts the app a second time to check that a stored user skips registration.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.provider.Settings;
import android.widget.TextView;

import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import com.dratero.eternalbind.data.dao.DatabaseManager;
import extensions.ViewBindingExtensionsKt;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {
    @Test
    public void pickDayAndRegisterOpensHome() throws Exception {
        AppDriver app = AppDriver.start();
        // ANDROID_ID is set before confirming so the deviceId saved with the user can be compared.
        Settings.Secure.putString(app.activity.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
        app.click(R.id.btn_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());
        // Calendar.FEBRUARY is the zero-based month 1; the button then shows "2020.02.14".
        dialog.updateDate(2020, Calendar.FEBRUARY, 14);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("2020.02.14", ((TextView) app.view(R.id.btn_date)).getText().toString());
        app.screenshot("register");
        app.click(R.id.btn_date);
        // Reopening the dialog starts on the picked year, not today.
        assertEquals(2020, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getYear());
        app.click(R.id.btn_confirm);
        app.screenshot("register_home");
        assertEquals(HomeFragment.class, app.current().getClass());
        User user = DatabaseManager.instance.userDao().getUser();
        Calendar met = Calendar.getInstance();
        met.setTimeInMillis(user.startDate);
        // deviceId and the formatted start date are joined so that one assertion covers both.
        assertEquals("phone-1 2020.02.14", user.deviceId + " " + ViewBindingExtensionsKt.formatDate(met));
        // A second start with a stored user goes straight to home.
        AppDriver again = AppDriver.start();
        assertEquals(HomeFragment.class, again.current().getClass());
    }

    @Test
    public void formatDateShowsTheDayOfTheCalendarsZone() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(1709767800000L); // 2024-03-06 23:30 UTC
        assertEquals("2024.03.06", ViewBindingExtensionsKt.formatDate(calendar));
        // The same instant moves to the next day in Tokyo (UTC+9): 23:30 UTC is 08:30 on the 7th,
        // so formatDate follows the calendar's zone.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals("2024.03.07", ViewBindingExtensionsKt.formatDate(calendar));
    }
}
