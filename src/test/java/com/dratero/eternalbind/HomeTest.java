/*
 * Tests the home screen and the in-app update flow. The first test saves a couple that started 100
 * days ago and checks the date digits, day count, default nicknames and wallpaper, then opens each
 * card and comes back. The second test moves the start time through the repository and checks that
 * the day count follows it. The third drives UpdateFlowProducer with a stubbed e_2 and checks what
 * the flow emits and that its listener is removed.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.ImageView;
import android.widget.TextView;

import app.di.SingletonCImpl;
import app.store.RoomEntryStore;
import app.update.EmptyUpdateFlow;
import app.update.UpdateFlowProducer;
import app.update.UpdateFlowStarter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.zza;
import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.dratero.eternalbind.presentations.memo.MemoryFragment;
import com.dratero.eternalbind.presentations.settings.SettingsFragment;
import com.dratero.eternalbind.presentations.store.ShopFragment;
import com.dratero.eternalbind.presentations.user.UserProfileFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;
import dao.UserDao;
import com.google.android.play.core.review.ReviewException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import profile.Gender;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import v4.e_2;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Throws ClassCastException if the view found is not a TextView.
     */
    private static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void homeShowsCoupleAndOpensEveryScreen() throws Exception {
        // Exactly 100 days before now, so the shown count is 100.
        long start = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(100);
        SingletonCImpl component = (SingletonCImpl) ((MyApp) RuntimeEnvironment.getApplication()).component();
        ((UserDao) component.mainDaoProvider.get()).saveUser(new User("device", start, 0, R.drawable.wallpaper2, R.drawable.frame1));
        AppDriver app = AppDriver.start();
        app.screenshot("home");
        assertEquals(HomeFragment.class, app.current().getClass());
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(start);
        // Builds the expected digits as two-digit day, two-digit month and four-digit year from
        // the local calendar. Calendar months count from 0, so day 7 with month index 0 gives 0701
        // before the year.
        String digits = String.format("%02d%02d%04d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR));
        StringBuilder shown = new StringBuilder();
        // The eight digit views, read in this order, must spell the same string.
        for (int id : new int[]{R.id.tv_day_1, R.id.tv_day_2, R.id.tv_month_1, R.id.tv_month_2,
                R.id.tv_year_1, R.id.tv_year_2, R.id.tv_year_3, R.id.tv_year_4}) {
            shown.append(text(app, id));
        }
        assertEquals(digits, shown.toString());
        assertEquals("100", text(app, R.id.tv_days));
        assertEquals(app.activity.getString(R.string.nickname_male_default), text(app, R.id.tv_male));
        assertEquals(app.activity.getString(R.string.nickname_female_default), text(app, R.id.tv_female));
        assertNotNull(((ImageView) app.view(R.id.img_wallpaper)).getDrawable());

        int[] cards = {R.id.btn_shop, R.id.btn_memo, R.id.btn_setting, R.id.image_male, R.id.image_female};
        // Matches cards by index, and both avatar images open the profile screen.
        Class<?>[] screens = {ShopFragment.class, MemoryFragment.class, SettingsFragment.class, UserProfileFragment.class, UserProfileFragment.class};
        for (int i = 0; i < cards.length; i++) {
            app.click(cards[i]);
            assertEquals(screens[i], app.current().getClass());
            if (i >= 3) {
                // Index 3 is the male avatar and index 4 the female.
                assertEquals(i == 3 ? Gender.Male : Gender.Female, ((UserProfileFragment) app.current()).getProfile());
            }
            // back returns to home, which sets its view up again each time.
            app.back();
            assertEquals(HomeFragment.class, app.current().getClass());
        }
        // Six setupView calls: the review is asked for from the fourth on and fails each time.
        List<ShadowLog.LogItem> failures = ShadowLog.getLogsForTag("HomeFragment");
        assertEquals(3, failures.size());
        // The last logged failure carries a ReviewException.
        assertTrue(failures.get(2).throwable instanceof ReviewException);
        // The count is unchanged after all the round trips.
        assertEquals("100", text(app, R.id.tv_days));
    }

    @Test
    public void dayCountFollowsTheStoreAndTruncatesWholeDays() throws Exception {
        long now = System.currentTimeMillis();
        SingletonCImpl component = (SingletonCImpl) ((MyApp) RuntimeEnvironment.getApplication()).component();
        ((UserDao) component.mainDaoProvider.get()).saveUser(new User("device", now));
        AppDriver app = AppDriver.start();
        // The same repository the app uses, so changing its timestamp makes home recompute the
        // count.
        RoomEntryStore store = (RoomEntryStore) component.repositoryProvider.get();
        long hour = TimeUnit.HOURS.toMillis(1);
        // The counts show whole days truncated toward zero. 36 hours ago gives 1, 12 hours ahead
        // is minus half a day and gives 0, and 36 hours ahead gives -1.
        long[] starts = {now - 36 * hour, now + 12 * hour, now + 36 * hour};
        String[] counts = {"1", "0", "-1"};
        for (int i = 0; i < starts.length; i++) {
            long start = starts[i];
            // runBlocking waits for the suspending update, and settle then lets home collect it
            // and redraw.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.updateTimestamp(start, (Continuation) c));
            app.settle();
            assertEquals(counts[i], text(app, R.id.tv_days));
        }
    }

    @Test
    public void updateFlowStartsAnAvailableUpdateAndDropsItsListenerWhenDownloaded() {
        // A subclass of e_2 whose getAppUpdateInfo completes at once with AppUpdateInfo(2, 0,
        // null, null).
        e_2 manager = new e_2(RuntimeEnvironment.getApplication()) {
            @Override
            public Task getAppUpdateInfo() {
                TaskCompletionSource source = new TaskCompletionSource();
                source.trySetResult(new AppUpdateInfo(2, 0, null, null));
                return source.task;
            }
        };
        List<Object> sent = new ArrayList<>();
        // callbackFlow runs the producer and every emitted value is appended to sent.
        // ArrayList.add always returns true, so onEach always returns Unit.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.callbackFlow(new UpdateFlowProducer(manager, null)), (value, c) -> sent.add(value) ? Unit.INSTANCE : null),
                CoroutineScopeKt.MainScope());
        // MainScope dispatches on the main looper, so idling it runs the collector.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent.get(0) instanceof UpdateFlowStarter);
        // While the update runs, one install-state listener sits in manager.b.d.
        assertEquals(1, manager.b.d.size());
        ((InstallStateUpdatedListener) manager.b.d.iterator().next()).a(new zza(11));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent.get(1) instanceof EmptyUpdateFlow);
        assertEquals(0, manager.b.d.size());
    }
}
