/*
 * Robolectric tests for the start-icon row of a text input field, and for the field's
 * accessibility node and saved state. Each test builds fields with field(prefix), which makes a
 * TextInputLayout from an attribute set, gives it an EditText hinted "Nickname" and adds it to the
 * activity's content view. The tests then read the row and views through public fields and check
 * visibility, widths, node text and restored values.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.EditText;

import app.textinput.StartIconLayout;
import app.textinput.TextInputSavedState;

import com.google.android.material.textfield.TextInputLayout;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartIconLayoutTest {
    /**
     * JUnit 4 makes a new instance of the class for each test method, so every test runs against a
     * freshly started activity.
     */
    private final Activity activity = AppDriver.start().activity;

    private TextInputLayout field(String prefix) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        // A null prefix leaves the attribute out. An empty string is still passed, and the first
        // test expects it to count as no prefix.
        if (prefix != null) {
            attrs.addAttribute(R.attr.prefixText, prefix);
        }
        TextInputLayout layout = new TextInputLayout(activity, attrs.build());
        EditText edit = new EditText(activity);
        edit.setHint("Nickname");
        layout.addView(edit);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        activity.addContentView(layout, new ViewGroup.LayoutParams(-1, -2));
        return layout;
    }

    @Test
    public void rowShowsAndHidesWithIconAndPrefix() {
        StartIconLayout row = field(null).f;
        assertEquals(View.GONE, row.getVisibility());
        // An opaque blue ColorDrawable (ARGB 0xff0000ff) serves as the icon, and the row is
        // expected to turn visible with it.
        row.setStartIconDrawable(new ColorDrawable(0xff0000ff));
        assertEquals(View.VISIBLE, row.startIconView.getVisibility());
        assertEquals(View.VISIBLE, row.getVisibility());
        // The description is set before the drawable is cleared, so the next assertions can check
        // that removing the icon also drops it.
        row.startIconView.setContentDescription("icon");
        row.setStartIconDrawable(null);
        assertEquals(View.GONE, row.startIconView.getVisibility());
        assertNull(row.startIconView.getContentDescription());
        assertEquals(View.GONE, row.getVisibility());

        StartIconLayout withPrefix = field("+82").f;
        assertEquals(View.VISIBLE, withPrefix.getVisibility());
        assertEquals(View.VISIBLE, withPrefix.prefixView.getVisibility());
        assertEquals("+82", withPrefix.prefixView.getText().toString());
        // hidden is a plain field, so updateVisibility is called to make the row recompute before
        // the assertions.
        withPrefix.hidden = true;
        withPrefix.updateVisibility();
        assertEquals(View.GONE, withPrefix.prefixView.getVisibility());
        assertEquals(View.GONE, withPrefix.getVisibility());

        StartIconLayout empty = field("").f;
        assertNull(empty.prefixText);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void iconEndMarginCountsUnlessFontIsLarge() {
        StartIconLayout row = field(null).f;
        row.setStartIconDrawable(new ColorDrawable(0xff0000ff));
        // A spec of 0 is UNSPECIFIED with size 0, so the icon measures to the size it wants.
        row.measure(0, 0);
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.mtrl_textinput_start_icon_margin_end);
        // The expected width is the icon width plus the end margin. For example, an icon measured
        // at 48 px with a 16 px margin would give 64.
        assertEquals(row.startIconView.getMeasuredWidth() + margin, row.getContainerWidth());
        row.setStartIconVisible(false);
        assertEquals(row.inputLayout.getEditText().getPaddingStart(), row.getContainerWidth());

        // A copy of the current configuration with fontScale 1.3 gives a context in which the
        // icon's end margin is expected to be 0. The layout made there is neither attached nor
        // measured.
        Configuration large = new Configuration(activity.getResources().getConfiguration());
        large.fontScale = 1.3f;
        StartIconLayout big = new TextInputLayout(activity.createConfigurationContext(large)).f;
        assertEquals(0, ((ViewGroup.MarginLayoutParams) big.startIconView.getLayoutParams()).getMarginEnd());
    }

    @Test
    public void accessibilityNodeTellsTextHintAndError() {
        TextInputLayout layout = field("+82");
        layout.setError("Too long");
        AccessibilityNodeInfo info = layout.getEditText().createAccessibilityNodeInfo();
        assertEquals("Nickname", info.getText().toString());
        assertTrue(info.isShowingHintText());
        assertEquals("Too long", info.getError().toString());
        // -1 is what AccessibilityNodeInfo reports when no maximum text length is set.
        assertEquals(-1, info.getMaxTextLength());
        layout.getEditText().setText("Kim");
        info = layout.getEditText().createAccessibilityNodeInfo();
        assertEquals("Kim", info.getText().toString());
        assertFalse(info.isShowingHintText());
    }

    @Test
    public void savedStateKeepsErrorAndChecksEndIconAgain() {
        TextInputLayout layout = field(null);
        // saveHierarchyState skips views without an id, so the layout gets a generated one.
        layout.setId(View.generateViewId());
        layout.setError("Required");
        ((Checkable) layout.g.k).setChecked(true);
        SparseArray<android.os.Parcelable> states = new SparseArray<>();
        layout.saveHierarchyState(states);
        TextInputSavedState saved = (TextInputSavedState) states.get(layout.getId());
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the start of what writeToParcel
        // wrote.
        parcel.setDataPosition(0);
        TextInputSavedState copy = TextInputSavedState.CREATOR.createFromParcel(parcel);
        assertEquals("Required", copy.error.toString());
        assertTrue(copy.errorShown);

        TextInputLayout restored = field(null);
        restored.setId(layout.getId());
        // Replaces the saved entry with the parceled copy, so the restore reads the round-tripped
        // state.
        states.put(layout.getId(), copy);
        restored.restoreHierarchyState(states);
        assertEquals("Required", restored.getError().toString());
        // The checked state is asserted only after the main looper is drained, which leaves room
        // for it to be applied by a posted task.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Checkable) restored.g.k).isChecked());
    }
}
