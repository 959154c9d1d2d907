package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;

import com.dratero.eternalbind.presentations.auth.RegisterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void freshStartShowsRegister() throws Exception {
        AppDriver app = AppDriver.start();
        app.screenshot("start");
        assertEquals(RegisterFragment.class, app.current().getClass());
    }
}
