/*
 * Tests the shop: a user with a given number of points is saved through the DatabaseManager taken
 * from the app's component, then the shop is opened from home. Items are found by their visible
 * text with a depth-first search and clicked through their parent view. Results are checked on
 * tv_coins and in the user and frame tables, and billing buttons are checked while the billing
 * manager is not ready.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.SingletonCImpl;
import com.dratero.eternalbind.data.dao.DatabaseManager;
import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.dratero.eternalbind.presentations.settings.MyFrameFragment;
import com.dratero.eternalbind.presentations.store.ShopFragment;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;
import com.google.android.material.tabs.TabLayout;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import storefront.ShopTab;
import store.ui.UiState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {
    DatabaseManager db;

    /** Seeds a registered user with these points through the app's DAO, then opens the shop from home. */
    AppDriver shop(int points) {
        db = (DatabaseManager) ((SingletonCImpl) ((MyApp) RuntimeEnvironment.getApplication()).component()).databaseProvider.get();
        // The third argument is the coin balance that the tests read back from getUser().coins.
        db.userDao().saveUser(new User("dev", 0L, points));
        AppDriver app = AppDriver.start();
        app.click(R.id.btn_shop);
        return app;
    }

    static View find(View v, String text) {
        // contentEquals compares the CharSequence directly; the first match in depth-first order
        // is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void tap(AppDriver app, String text) {
        ((View) find(app.current().getView(), text).getParent()).performClick();
        app.settle();
    }

    static String coins(AppDriver app) {
        return ((TextView) app.view(R.id.tv_coins)).getText().toString();
    }

    @Test
    public void buyFrameForPointsThenMyFramesListsIt() throws Exception {
        AppDriver app = shop(60);
        assertEquals(ShopFragment.class, app.current().getClass());
        assertEquals("60", coins(app));
        assertEquals("Frames", ((TabLayout) app.view(R.id.tab_layout)).getTabAt(0).getText());
        ShopViewModel vm = (ShopViewModel) ((ShopFragment) app.current()).viewModel.getValue();
        ShadowLog.clear();
        // Frame 1 costs 32: 60 minus 32 leaves 28 coins, and the frame is stored with point 32.
        tap(app, "Frame 1");
        app.screenshot("shop_bought");
        assertEquals("28", coins(app));
        assertEquals(28, db.userDao().getUser().coins);
        assertEquals(32, db.frameDao().getListFrames().get(0).point);
        // the payment-success path asks for an in-app review
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("requestInAppReview")));
        app.back();
        assertEquals(HomeFragment.class, app.current().getClass());
        assertEquals(3, vm.billingSource.manager().mBillingClient.connectionState);
        app.click(R.id.btn_setting);
        tap(app, "My frames");
        assertEquals(MyFrameFragment.class, app.current().getClass());
        assertEquals(1, ((RecyclerView) app.view(R.id.rv_frame)).getAdapter().getItemCount());
    }

    @Test
    public void exchangeNeedsPointsCoveringThePrice() {
        AppDriver app = shop(32);
        // 32 points do not buy Frame 2: coins and the frame table stay unchanged.
        tap(app, "Frame 2");
        assertEquals("32", coins(app));
        assertTrue(db.frameDao().getListFrames().isEmpty());
        // Frame 1's price of 32 equals the balance, which is enough, and leaves 0.
        tap(app, "Frame 1");
        assertEquals("0", coins(app));
        assertEquals(1, db.frameDao().getListFrames().size());
    }

    @Test
    public void unpaidBillingOnlyShowsNotReady() {
        AppDriver app = shop(0);
        ShopViewModel vm = (ShopViewModel) ((ShopFragment) app.current()).viewModel.getValue();
        // The billing manager starts not ready, since this test never connects it.
        assertFalse(vm.billingSource.manager().ready);
        // Replaces the state with a copy that lists every ShopTab, so the pager gets pages 1 and 2
        // for the cash offers.
        vm.state.setValue(UiState.copy(vm.state.getValue(), null, null,
                Arrays.asList(ShopTab.values()), null, 23));
        app.settle();
        ViewPager2 pager = app.view(R.id.view_pager);
        for (int page = 1; page <= 2; page++) {
            pager.setCurrentItem(page);
            app.settle();
            // Resetting toasts ensures the toast checked next comes from this tap.
            ShadowToast.reset();
            tap(app, page == 1 ? "+15 Cash" : "+250 Cash every week");
            assertEquals("Google billing service is not ready yet.", ShadowToast.getTextOfLatestToast());
        }
        // Neither purchase attempt changed the coin balance.
        assertEquals(0, db.userDao().getUser().coins);
    }
}
