/*
 * UI tests of choosing a frame and a wallpaper from settings. openRow starts on home with a given
 * frame, opens settings and taps a row through SettingsTest helpers. home reads the HomeFragment
 * binding. The tests check the owned-frame list and its radio state and the empty view. They also
 * check that a choice is saved to the user, shows a toast, returns to home and updates the image
 * there.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.dratero.eternalbind.presentations.settings.MyFrameFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;
import dao.FrameDao;
import databinding.FragmentHomeBinding;
import o5.FrameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    static FragmentHomeBinding home(AppDriver app) {
        // The casts assume that home is the current fragment.
        return (FragmentHomeBinding) ((HomeFragment) app.current()).getBinding();
    }

    static AppDriver openRow(int frame, int row) throws Exception {
        AppDriver app = SettingsTest.startHome(frame);
        app.click(R.id.btn_setting);
        SettingsTest.tapRow(app, row);
        return app;
    }

    @Test
    public void chooseSecondOwnedFrame() throws Exception {
        // Frames are inserted through the app component's DAO before start, so the list reads them
        // when it opens.
        FrameDao frames = (FrameDao) SettingsTest.app().thirdDaoProvider.get();
        frames.insertFrame(new FrameItem(R.drawable.frame1, 32));
        frames.insertFrame(new FrameItem(R.drawable.frame3, 78));
        // Row 4 of settings opens MyFrameFragment, with frame1 as the user's current frame.
        AppDriver app = openRow(R.drawable.frame1, 4);
        assertEquals(MyFrameFragment.class, app.current().getClass());
        RecyclerView list = app.view(R.id.rv_frame);
        assertEquals(View.GONE, app.view(R.id.view_empty).getVisibility());
        assertEquals(2, list.getChildCount());
        // Only the radio of the current frame, frame1, is activated.
        assertTrue(list.getChildAt(0).findViewById(R.id.img_radio).isActivated());
        assertFalse(list.getChildAt(1).findViewById(R.id.img_radio).isActivated());

        // Clicking the second row, frame3, saves it, shows the update toast and navigates back to
        // home.
        list.getChildAt(1).performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.update_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.frame3, SettingsTest.dbUser().frameResId);
        assertEquals(HomeFragment.class, app.current().getClass());
        // The shadow reports which resource the avatar frame drawable came from.
        assertEquals(R.drawable.frame3, shadowOf(home(app).layoutMale.layoutAvatar.imgFrame.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void noOwnedFramesShowsEmptyView() throws Exception {
        // With frame 0 and no inserted frames, the list has no children and the empty view shows.
        AppDriver app = openRow(0, 4);
        assertEquals(View.VISIBLE, app.view(R.id.view_empty).getVisibility());
        assertEquals(0, ((RecyclerView) app.view(R.id.rv_frame)).getChildCount());
    }

    @Test
    public void chooseWallpaper() throws Exception {
        AppDriver app = SettingsTest.startHome(0);
        // Keeps the wallpaper bitmap shown before the change so it can be compared afterwards.
        Bitmap before = ((BitmapDrawable) home(app).imgWallpaper.getDrawable()).getBitmap();
        app.click(R.id.btn_setting);
        SettingsTest.tapRow(app, 5);
        RecyclerView list = app.view(R.id.background);
        // Row 5 opens a wallpaper list of eight entries, and the third child is wallpaper3.
        assertEquals(8, list.getChildCount());
        list.getChildAt(2).performClick();
        app.settle();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.wallpaper3, SettingsTest.dbUser().wallpaperResId);
        assertEquals(HomeFragment.class, app.current().getClass());
        // sameAs compares pixels, so a changed wallpaper gives a different bitmap.
        assertFalse(before.sameAs(((BitmapDrawable) home(app).imgWallpaper.getDrawable()).getBitmap()));
    }
}
