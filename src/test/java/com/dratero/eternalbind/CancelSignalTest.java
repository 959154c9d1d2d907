/*
 * Tests CancelSignal's listener rules and BuildCompat's Tiramisu check across SDK level and
 * codename.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;

import android.os.Build;

import platform.version.BuildCompat;
import platform.version.CancelSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CancelSignalTest {
    @Test
    public void listenerRunsOnceAndAtOnceWhenAlreadyCancelled() {
        // runs[0] counts the listener set before cancelling, and runs[1] counts listeners set
        // afterwards.
        int[] runs = new int[2];
        CancelSignal signal = new CancelSignal();
        signal.setOnCancelListener(() -> runs[0]++);
        signal.cancel();
        // A second cancel does not call the listener again.
        signal.cancel();
        assertEquals(1, runs[0]);
        // A listener set on an already cancelled signal runs at once.
        signal.setOnCancelListener(() -> runs[1]++);
        assertEquals(1, runs[1]);
        signal.setOnCancelListener(null);

        CancelSignal failing = new CancelSignal();
        failing.setOnCancelListener(() -> {
            throw new IllegalStateException("boom");
        });
        // A throwing listener propagates out of cancel, yet the signal still counts as cancelled.
        // The next cancel does not throw, and a later listener runs immediately.
        assertThrows(IllegalStateException.class, failing::cancel);
        failing.cancel();
        failing.setOnCancelListener(() -> runs[1]++);
        assertEquals(2, runs[1]);
    }

    @Test
    public void tiramisuFromApi33OrItsPreviewOnApi32() {
        // Relies on the runner's default SDK level being new enough for the check to pass.
        assertTrue(BuildCompat.isTiramisuOrLater());
        // On SDK 32 the result depends on CODENAME: REL and S give false, and Tiramisu gives true.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "CODENAME", "REL");
        assertFalse(BuildCompat.isTiramisuOrLater());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "CODENAME", "Tiramisu");
        assertTrue(BuildCompat.isTiramisuOrLater());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "CODENAME", "S");
        assertFalse(BuildCompat.isTiramisuOrLater());
    }
}
