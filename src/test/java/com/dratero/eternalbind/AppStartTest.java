/*
 * Checks that the start screen depends on a saved user. A first start lands on RegisterFragment.
 * After a User is saved through the app component's DAO, a second start lands on HomeFragment.
 * Both screens are captured as screenshots.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;

import app.di.SingletonCImpl;

import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.auth.RegisterFragment;
import com.dratero.eternalbind.presentations.home.HomeFragment;

import dao.UserDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void freshStartShowsRegisterAndSavedUserShowsHome() throws Exception {
        AppDriver app = AppDriver.start();
        app.screenshot("start");
        assertEquals(RegisterFragment.class, app.current().getClass());

        // The DAO comes from the same singleton component the app uses, so the saved row is in the
        // database that the next start reads.
        SingletonCImpl component = (SingletonCImpl) ((MyApp) app.activity.getApplication()).component();
        ((UserDao) component.mainDaoProvider.get()).saveUser(new User("device", 1_600_000_000_000L));
        app = AppDriver.start();
        app.screenshot("start-home");
        assertEquals(HomeFragment.class, app.current().getClass());
    }
}
