/*
 * Tests the settings list row by row, reaching the app's SingletonCImpl component through
 * MyApp.component() to get the entry store and the user DAO. startHome clears
 * DatabaseManager.instance, saves a couple through the store inside runBlocking, then starts the
 * app, so the splash goes to home. Rows of rv_setting are addressed by index: tapRow clicks one,
 * and text concatenates several labels to check a digit display in one assertion.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.di.SingletonCImpl;
import app.store.RoomEntryStore;
import com.dratero.eternalbind.data.dao.DatabaseManager;
import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.dratero.eternalbind.presentations.settings.*;
import com.dratero.eternalbind.presentations.settings.wallpaper.WallpaperFragment;
import com.dratero.eternalbind.presentations.user.UserProfileFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;
import content.AppContent;
import dao.UserDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    static SingletonCImpl app() {
        return (SingletonCImpl) ((MyApp) RuntimeEnvironment.getApplication()).component();
    }

    static RoomEntryStore store() {
        return (RoomEntryStore) app().repositoryProvider.get();
    }

    static User dbUser() {
        return ((UserDao) app().mainDaoProvider.get()).getUser();
    }

    /** Saves the couple through the app's store (met 2020-09-13), then starts the app: splash goes home. */
    static AppDriver startHome(int frame) throws Exception {
        DatabaseManager.instance = null;
        // GregorianCalendar months are zero-based, so month 8 is September: local midnight of
        // 2020-09-13.
        User user = new User("dev", new java.util.GregorianCalendar(2020, 8, 13).getTimeInMillis(), 0, R.drawable.wallpaper1, frame);
        // runBlocking passes the continuation k into the suspend saveUser, so the save has
        // finished before the app starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> store().saveUser(user, k));
        return AppDriver.start();
    }

    static AppDriver openSettings() throws Exception {
        AppDriver app = startHome(0);
        app.click(R.id.btn_setting);
        return app;
    }

    static void tapRow(AppDriver app, int row) {
        ((RecyclerView) app.view(R.id.rv_setting)).getChildAt(row).performClick();
        app.settle();
    }

    /**
     * Appends each view's text in order; the eight home digit views give "15012021".
     */
    static String text(AppDriver app, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) out.append(((TextView) app.view(id)).getText());
        return out.toString();
    }

    @Test
    public void eachSettingsRowDoesItsAction() throws Exception {
        AppDriver app = openSettings();
        assertEquals(SettingsFragment.class, app.current().getClass());
        assertEquals("Ver.7.1212.2023", text(app, R.id.tv_version));
        RecyclerView list = app.view(R.id.rv_setting);
        // Indexed by row; 0 marks the two rows without an icon, row 0 and the "About" row 6, which
        // the loop checks by a null img_left.
        int[] icons = {0, R.drawable.ic_setting_dating, R.drawable.ic_setting_username, R.drawable.ic_setting_username,
                R.drawable.ic_setting_frame, R.drawable.ic_setting_wallpaper, 0, R.drawable.ic_setting_feedback,
                R.drawable.ic_setting_terms, R.drawable.ic_setting_policy};
        assertEquals(10, list.getChildCount());
        for (int i = 0; i < 10; i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.img_left);
            assertEquals(i == 0 || i == 6, icon == null);
            if (icon != null) assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("About", ((TextView) list.getChildAt(6)).getText());

        // Love day: the picker opens on the stored day; the picked day is saved and shown at home.
        tapRow(app, 1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Packs year, zero-based month and day into one number: 2020, 8, 13 gives 20200813.
        assertEquals(2020 * 10000 + 8 * 100 + 13, picker.getDatePicker().getYear() * 10000
                + picker.getDatePicker().getMonth() * 100 + picker.getDatePicker().getDayOfMonth());
        picker.updateDate(2021, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("Update successfully!", ShadowToast.getTextOfLatestToast());
        java.util.Calendar saved = java.util.Calendar.getInstance();
        saved.setTimeInMillis(dbUser().startDate);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; 2021, January (0), 15 gives
        // 20210015.
        assertEquals(2021 * 10000 + 15, saved.get(1) * 10000 + saved.get(2) * 100 + saved.get(5));

        // Rows with null are skipped in the loop: the love-day dialog (1), the "About" label (6)
        // and the rate row (7), which opens no fragment.
        Class<?>[] pages = {null, null, UserProfileFragment.class, UserProfileFragment.class, MyFrameFragment.class,
                WallpaperFragment.class, null, null, TermOfUseFragment.class, PrivatePolicyFragment.class};
        for (int row = 2; row <= 9; row++) {
            if (pages[row] == null) continue;
            tapRow(app, row);
            assertEquals(pages[row], app.current().getClass());
            // Rows 8 and 9 load their HTML from AppContent into web_view.
            if (row >= 8) {
                WebView web = app.view(R.id.web_view);
                assertEquals(row == 8 ? AppContent.termsOfUseHtml : AppContent.privacyPolicyHtml,
                        shadowOf(web).getLastLoadData().data);
            }
            app.back();
            assertEquals(SettingsFragment.class, app.current().getClass());
        }
        // The rate row starts a view intent whose data string is checked.
        tapRow(app, 7);
        Intent market = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.app", market.getDataString());

        app.back();
        assertEquals(HomeFragment.class, app.current().getClass());
        // Home shows the new day as day, month and year digits: 15, 01, 2021.
        assertEquals("15012021", text(app, R.id.tv_day_1, R.id.tv_day_2, R.id.tv_month_1, R.id.tv_month_2,
                R.id.tv_year_1, R.id.tv_year_2, R.id.tv_year_3, R.id.tv_year_4));
    }

    @Test
    public void rateAppFallsBackToWebPageAndLoveDayWaitsForUser() throws Exception {
        AppDriver app = openSettings();
        // With checkActivities on, starting an intent that nothing resolves fails, so with no
        // handler the rate tap starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Neither a market app nor a browser: the tap only logs.
        tapRow(app, 7);
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        assertEquals(SettingsFragment.class, app.current().getClass());

        // Registering a browser for the web store page lets the fallback resolve; the started
        // intent carries that Uri.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.app"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        tapRow(app, 7);
        assertEquals(web.getData(), shadowOf(app.activity).getNextStartedActivity().getData());

        // No user loaded in the store: no picker.
        store().state.setValue(null);
        tapRow(app, 1);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
