/*
 * Robolectric test of ThemeOverlayWrapper.wrap over a started activity. light() reads
 * android:colorBackground from a context's theme and calls the color light when its luminance is
 * above 0.5. The test expects the same context back when no overlay attribute is given, and a dark
 * context for the Material dark overlay. It expects that same object back when that result is
 * wrapped again, and a light ContextThemeWrapper when android:theme is also set.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import app.theme.ThemeOverlayWrapper;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";

    private static boolean light(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        // A missing colorBackground gives color 0, whose luminance is 0, so it reads as dark.
        int color = a.getColor(0, 0);
        a.recycle();
        return Color.luminance(color) > 0.5f;
    }

    @Test
    public void overlayWrapsOnceAndThemeAttributeWins() {
        Context activity = AppDriver.start().activity;
        AttributeSet none = Robolectric.buildAttributeSet().build();
        assertSame(activity, ThemeOverlayWrapper.wrap(activity, none, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK).build();
        Context dark = ThemeOverlayWrapper.wrap(activity, overlay, 0, 0);
        assertTrue(light(activity));
        assertFalse(light(dark));
        // Wrapping an already wrapped context with the same attributes must return that very
        // object, so the overlay is not stacked twice.
        assertSame(dark, ThemeOverlayWrapper.wrap(dark, overlay, 0, 0));

        AttributeSet both = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK)
                .addAttribute(android.R.attr.theme, "@android:style/ThemeOverlay.Material.Light").build();
        Context themed = ThemeOverlayWrapper.wrap(activity, both, 0, 0);
        assertTrue(themed instanceof ContextThemeWrapper);
        assertTrue(light(themed));
    }
}
