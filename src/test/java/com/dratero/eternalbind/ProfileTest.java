/*
 * Exercises the two halves of the couple's profile, male and female, which share one User row read
 * back through DatabaseManager.instance. registered starts the app and confirms registration, so
 * home is shown. edit then types a nickname, sets a birthday through the date dialog's listener,
 * answers the avatar picker through pick and saves. The tests open the male half from home and the
 * female half from settings row 3, then compare the home labels and the stored User fields,
 * including avatar files on disk.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratero.eternalbind.data.dao.DatabaseManager;
import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.dratero.eternalbind.presentations.user.UserProfileFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    private static AppDriver registered() {
        AppDriver app = AppDriver.start();
        app.click(R.id.btn_confirm);
        return app;
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private static User user() {
        return DatabaseManager.instance.userDao().getUser();
    }

    /** Answers the picker the avatar button launched: a file Uri to a 200x200 picture, or a cancel. */
    private static void pick(AppDriver app, String name, int color, int resultCode) throws Exception {
        // The avatar button must start an ACTION_GET_CONTENT picker; its intent is taken from the
        // shadow activity so the result can be sent back to it.
        app.click(R.id.avatar_button);
        ShadowActivity activity = shadowOf(app.activity);
        ShadowActivity.IntentForResult launched = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, launched.intent.getAction());
        // The file is named after the nickname, so each pick writes a distinct file filled with
        // the given colour.
        File file = new File(app.activity.getFilesDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result always carries a file Uri, even when resultCode is a cancel, so a cancel test
        // shows that the app ignores the data unless the result is OK.
        activity.receiveResult(launched.intent, resultCode, new Intent().setData(Uri.fromFile(file)));
        app.settle();
    }

    /** On an open profile: types a nickname, picks a birthday in the dialog and a picture, saves. */
    private static void edit(AppDriver app, String nick, int year, int color) throws Exception {
        ((TextView) app.view(R.id.edt_nickname)).setText(nick);
        app.click(R.id.edt_birthday);
        // The listener is called directly with month 4, zero-based May, and day 6; for 1990 the
        // field then reads "1990.05.06".
        shadowOf((DatePickerDialog) ShadowDialog.getLatestDialog()).getOnDateSetListenerCallback()
                .onDateSet(null, year, 4, 6);
        assertEquals(year + ".05.06", text(app, R.id.edt_birthday));
        pick(app, nick, color, Activity.RESULT_OK);
        app.click(R.id.save_button);
    }

    @Test
    public void eachPartnerFromHomeAndSettings() throws Exception {
        AppDriver app = registered();
        app.click(R.id.image_male);
        UserProfileFragment profile = (UserProfileFragment) app.current();
        // The toolbar title tells which half is open.
        assertEquals("Male", profile.getBinding().toolbar.binding.titleView.getText().toString());
        edit(app, "Tom", 1990, 0xFF0000FF);
        assertEquals("Update successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeFragment.class, app.current().getClass());
        User user = user();
        assertEquals("Tom", user.maleNickname);
        // The avatar is stored as a path to a file that exists on disk.
        assertTrue(new File(user.maleAvatar).isFile());
        // Saving the male half leaves the female half at its empty values: null nickname, null
        // avatar and birthday 0.
        assertNull(user.femaleNickname);
        assertNull(user.femaleAvatar);
        assertEquals(0, user.femaleBirthday);

        // The female profile from settings shows her (still default) half.
        app.click(R.id.btn_setting);
        ((ViewGroup) app.view(R.id.rv_setting)).getChildAt(3).performClick();
        app.settle();
        profile = (UserProfileFragment) app.current();
        assertEquals("Female", profile.getBinding().toolbar.binding.titleView.getText().toString());
        // With no stored nickname, the label shows the default "Her", the field is empty and "Her"
        // is shown as its hint.
        assertEquals("Her", text(app, R.id.tv_nickname));
        assertEquals("", text(app, R.id.edt_nickname));
        assertEquals("Her", ((TextView) app.view(R.id.edt_nickname)).getHint().toString());
        edit(app, "Ann", 1992, 0xFFFF0000);
        app.back();
        assertEquals(HomeFragment.class, app.current().getClass());
        app.screenshot("profile-home");
        assertEquals("Tom", text(app, R.id.tv_male));
        assertEquals("1990.05.06", text(app, R.id.tv_birthday_male));
        assertEquals("Ann", text(app, R.id.tv_female));
        assertEquals("1992.05.06", text(app, R.id.tv_birthday_female));
        User after = user();
        // Saving the female half leaves the male avatar and birthday as they were.
        assertEquals(user.maleAvatar, after.maleAvatar);
        assertEquals(user.maleBirthday, after.maleBirthday);
        assertEquals("Ann", after.femaleNickname);
    }

    /** Reopening shows the saved half; back drops edits; blank nickname, cancelled and new picks. */
    @Test
    public void reopenBackBlankNicknameAndPicks() throws Exception {
        AppDriver app = registered();
        app.click(R.id.image_male);
        edit(app, "Tom", 1990, 0xFF0000FF);
        User saved = user();
        app.click(R.id.image_male);
        // Reopening shows the saved nickname in the field.
        assertEquals("Tom", text(app, R.id.edt_nickname));
        app.click(R.id.edt_birthday);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The birthday dialog opens on the stored year.
        assertEquals(1990, dialog.getDatePicker().getYear());
        dialog.dismiss();
        ((TextView) app.view(R.id.edt_nickname)).setText("Bob");
        // Leaving with left_button drops the unsaved "Bob": both home and the database still have
        // "Tom".
        app.click(R.id.left_button);
        assertEquals("Tom", text(app, R.id.tv_male));
        assertEquals("Tom", user().maleNickname);

        // A blank nickname stores none (home shows the default); a cancelled pick keeps the avatar.
        app.click(R.id.image_male);
        ((TextView) app.view(R.id.edt_nickname)).setText("  ");
        // Cancelled pick, even though a file Uri comes back with it.
        pick(app, "gone", 0xFF00FF00, Activity.RESULT_CANCELED);
        app.click(R.id.save_button);
        // A whitespace-only nickname is stored as null, so home falls back to the default "Him".
        assertEquals("Him", text(app, R.id.tv_male));
        User after = user();
        assertNull(after.maleNickname);
        // The cancelled pick and the blank nickname left the stored avatar path and birthday
        // unchanged.
        assertEquals(saved.maleAvatar, after.maleAvatar);
        assertEquals(saved.maleBirthday, after.maleBirthday);

        // A new picture replaces the stored one and its file is deleted.
        app.click(R.id.image_male);
        pick(app, "new", 0xFF00FF00, Activity.RESULT_OK);
        app.click(R.id.save_button);
        // Replacing the avatar deletes the previous file and stores a path to a new file that
        // exists.
        assertFalse(new File(saved.maleAvatar).exists());
        assertTrue(new File(user().maleAvatar).isFile());
    }
}
