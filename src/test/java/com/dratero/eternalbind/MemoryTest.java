/*
 * Drives the app through AppDriver from the register screen into the memories list, then creates,
 * lists, edits and deletes memos and checks each result against the memo DAO of
 * DatabaseManager.instance. Every test starts at openMemories, which confirms registration with
 * the screen's defaults and opens the list from home. The before and after hooks bracket each test
 * with an uncaught-exception handler on the test thread that turns a crash into an assertion
 * failure, then remove it. Pictures are fed in by answering the content picker with a real PNG
 * file, and screenshots record the filled list and the refused empty memo.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratero.eternalbind.data.dao.DatabaseManager;
import com.dratero.eternalbind.model.Memo;
import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;
import com.dratero.eternalbind.presentations.memo.MemoryFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoryTest {
    /**
     * Reads the table straight from the DAO; the tests rely on getAll returning newest first, so
     * index 0 is the memo created last and index 1 the older one.
     */
    private static List<Memo> memos() {
        return DatabaseManager.instance.memoDao().getAll();
    }

    private static void type(AppDriver app, String text) {
        ((EditText) app.view(R.id.edit_content)).setText(text);
    }

    // A screen collector that fails would crash the app: fail the test instead of only logging.
    @Before
    public void crashOnUncaught() {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { throw new AssertionError(e); });
    }

    @After
    public void restore() {
        // Clearing the per-thread handler keeps the rethrowing behaviour from leaking into later
        // tests that run on the same thread.
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    /**
     * Confirming registration first gives the app a user, so home is shown and btn_memo can open
     * the memory list.
     */
    private static AppDriver openMemories() {
        AppDriver app = AppDriver.start();
        app.click(R.id.btn_confirm);
        app.click(R.id.btn_memo);
        return app;
    }

    /**
     * Returns one of the View.VISIBLE, INVISIBLE or GONE constants, compared directly in the
     * view/edit checks.
     */
    private static int shown(AppDriver app, int id) {
        return app.view(id).getVisibility();
    }

    @Test
    public void createListEditDeleteFromHome() throws Exception {
        AppDriver app = openMemories();
        assertEquals(MemoryFragment.class, app.current().getClass());
        app.click(R.id.right_button);
        assertEquals(MemoryDetailFragment.class, app.current().getClass());
        type(app, "First");
        app.click(R.id.btn_create);
        assertEquals(MemoryFragment.class, app.current().getClass());

        app.click(R.id.right_button);
        type(app, "Second");
        // The media permission is granted before the pick click so that the click is expected to
        // launch the ACTION_GET_CONTENT picker asserted next.
        shadowOf(app.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        app.click(R.id.btn_pick);
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A real 400x300 PNG is written to the cache dir so the app receives a decodable file; its
        // file Uri is returned as the picker's OK result.
        File png = new File(app.activity.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        app.settle();
        app.click(R.id.btn_create);
        app.screenshot("memory_list");

        // newest first: Second (with the compressed picture), then First
        RecyclerView list = app.view(R.id.rv_memory);
        // Both memos carry today's date, so each of the two rows shows "0 days".
        assertEquals(2, list.getAdapter().getItemCount());
        for (int row = 0; row < 2; row++) {
            assertEquals("0 days", ((TextView) list.getChildAt(row).findViewById(R.id.tv_day_left)).getText().toString());
        }
        // Index 0 is "Second", the one with a picture; its stored path is kept as a File so the
        // later delete can be checked against the disk.
        Memo second = memos().get(0);
        File image = new File(second.image);
        assertTrue(image.exists());

        // Row 1 is "First" because the list shows newest first.
        list.getChildAt(1).performClick();
        app.settle();
        assertEquals("First", ((TextView) app.view(R.id.tv_content)).getText().toString());
        app.click(R.id.btn_edit);
        type(app, "First edited");
        app.click(R.id.btn_create);
        assertEquals(MemoryFragment.class, app.current().getClass());
        // The edited memo stays at index 1, so editing its text does not change the order.
        assertEquals("First edited", memos().get(1).title);

        ((RecyclerView) app.view(R.id.rv_memory)).getChildAt(0).performClick();
        app.settle();
        app.click(R.id.btn_delete);
        // The confirmation dialog has its own btn_delete; the first click only opens the dialog
        // and this second click confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        app.settle();
        assertEquals(MemoryFragment.class, app.current().getClass());
        assertEquals(1, memos().size());
        // Deleting the memo also removed its stored picture file.
        assertFalse(image.exists());

        // an empty memo is refused
        app.click(R.id.right_button);
        // A fresh detail screen with nothing typed: create is refused with a toast and the count
        // stays at 1.
        app.click(R.id.btn_create);
        assertEquals("You have not entered any content yet", ShadowToast.getTextOfLatestToast());
        assertEquals(1, memos().size());
        app.screenshot("memory_empty");
    }

    @Test
    public void createStartsTodayAndPickedDateSetsDayCount() {
        AppDriver app = openMemories();
        app.click(R.id.right_button);
        app.click(R.id.tv_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // The create screen's date picker opens on today.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -10);
        // Picking a day 10 days back makes the new row read "10 days", the days elapsed since that
        // date.
        picker.updateDate(past.get(Calendar.YEAR), past.get(Calendar.MONTH), past.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        type(app, "Trip");
        app.click(R.id.btn_create);
        RecyclerView list = app.view(R.id.rv_memory);
        assertEquals("10 days", ((TextView) list.getChildAt(0).findViewById(R.id.tv_day_left)).getText().toString());
        // left_button leaves the memory list for home.
        app.click(R.id.left_button);
        assertEquals(HomeFragment.class, app.current().getClass());
    }

    @Test
    public void viewAndEditKindsKeepImageWhenPickCancelled() {
        AppDriver app = openMemories();
        // The memo is inserted straight into the DAO, so leaving and reopening the list reloads
        // it; the image path need not exist because only the stored string is checked.
        DatabaseManager.instance.memoDao().insert(new Memo(0, System.currentTimeMillis(), "Sea", "/x/sea.jpg"));
        app.back();
        app.click(R.id.btn_memo);
        ((RecyclerView) app.view(R.id.rv_memory)).getChildAt(0).performClick();
        app.settle();
        // Opening a memo shows view mode: edit and delete visible, the text in tv_content and the
        // editor hidden.
        assertEquals(View.VISIBLE, shown(app, R.id.btn_edit));
        assertEquals(View.VISIBLE, shown(app, R.id.btn_delete));
        assertEquals(View.GONE, shown(app, R.id.edit_content));
        assertEquals("Sea", ((TextView) app.view(R.id.tv_content)).getText().toString());

        // Edit mode hides the edit button, relabels create as "Save" and fills the editor with the
        // current title.
        app.click(R.id.btn_edit);
        assertEquals(View.GONE, shown(app, R.id.btn_edit));
        assertEquals("Save", ((TextView) app.view(R.id.btn_create)).getText().toString());
        assertEquals("Sea", ((EditText) app.view(R.id.edit_content)).getText().toString());
        shadowOf(app.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        app.click(R.id.img_thumbnail);
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        // A cancelled pick with null data must leave the stored image path unchanged, as the final
        // assertion checks.
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        type(app, "Sea and sun");
        app.click(R.id.btn_create);
        Memo saved = memos().get(0);
        assertEquals("Sea and sun", saved.title);
        assertEquals("/x/sea.jpg", saved.image);
    }
}
