/*
 * Drives MainActivity under Robolectric for the UI tests. start clears the database singleton,
 * builds and sets up the activity, then settles. view, click and back act on the current
 * navigation destination, and click and back settle afterwards so background work and main-thread
 * posts land before the next assertion. screenshot renders the window offscreen to a PNG file.
 */
package com.dratero.eternalbind;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dratero.eternalbind.data.dao.DatabaseManager;
import com.dratero.eternalbind.presentations.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app the way Android does and drives it as a user would. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** A new start of MainActivity; the database singleton of an earlier test is dropped first. */
    public static AppDriver start() {
        // Clearing the singleton makes the next access build a fresh manager instead of reusing
        // the one from an earlier start.
        DatabaseManager.instance = null;
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle();
        return driver;
    }

    /** Lets IO threads finish and runs what they post to the main thread. */
    public void settle() {
        // Fifty rounds of idling the main looper with a 20 ms sleep give IO threads about one
        // second to post back. The final idle runs whatever arrived during the last sleep.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public NavController nav() {
        // The nav host is looked up by id on each call, so it always comes from this driver's
        // activity.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.kpopwalldevcggplx.txtidolwallpaper.R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** The fragment on top of the navigation back stack. */
    public Fragment current() {
        return nav().getCurrentBackStackEntry().fragment;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        // Looks in the current fragment's view first, then in the whole window for views outside
        // the fragment. Returns null if neither has the id.
        View found = current().getView().findViewById(id);
        if (found == null) {
            found = activity.getWindow().getDecorView().findViewById(id);
        }
        return (T) found;
    }

    public void click(int id) {
        // view returns null for an unknown id, and the click then throws NullPointerException.
        view(id).performClick();
        settle();
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    /** Draws the window at 1080x1920 into target/&lt;name&gt;.png. */
    public File screenshot(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force 1080 by 1920 whatever the layout params say. Layout must follow
        // measure before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        // Creates target on first use. PNG is lossless, so the quality of 100 has no effect.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
