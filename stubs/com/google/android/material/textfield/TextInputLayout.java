// Stand-in for com.google.android.material.textfield.TextInputLayout (Material AAR, not on the class path).
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.textinput.DeferredActionRunnable;
import app.theme.ThemeOverlayWrapper;
import app.textinput.StartIconLayout;
import app.textinput.TextInputAccessibilityDelegate;
import app.textinput.TextInputSavedState;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.appcompat.widget.TintTypedArray;

/** A vertical box around an EditText with hint, error, counter and start/end views. */
public class TextInputLayout extends LinearLayout {
    // R.styleable.TextInputLayout as far as the start row reads it: prefix and start icon at 59..70
    public static final int[] STYLEABLE = new int[71];

    static {
        int[] ids = {R.attr.prefixText, R.attr.prefixTextAppearance, R.attr.prefixTextColor, R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay, R.attr.startIconCheckable, R.attr.startIconContentDescription,
                R.attr.startIconDrawable, R.attr.startIconMinSize, R.attr.startIconScaleType, R.attr.startIconTint,
                R.attr.startIconTintMode};
        System.arraycopy(ids, 0, STYLEABLE, 59, ids.length);
    }

    // editText
    public EditText h_3;
    // startLayout
    public StartIconLayout f;
    // endLayout
    public final EndCompoundLayout g;
    // indicatorViewController
    public final IndicatorViewController n = new IndicatorViewController();
    // expandedHintEnabled off: the placeholder is not appended to the hint
    public boolean x0;
    private CharSequence hint;
    private CharSequence error;
    private CharSequence placeholderText;
    private int counterMaxLength = -1;
    private CharSequence counterOverflowDescription;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        // As Material does: the view's context carries its materialThemeOverlay.
        super(ThemeOverlayWrapper.wrap(context, attrs, 0, 0), attrs);
        context = getContext();
        setOrientation(VERTICAL);
        g = new EndCompoundLayout(context);
        TypedArray a = context.obtainStyledAttributes(attrs, STYLEABLE);
        f = new StartIconLayout(this, new TintTypedArray(context, a));
        a.recycle();
        addView(f);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A second EditText is just added as a plain child here, while Material throws
        // IllegalArgumentException.
        if (child instanceof EditText && h_3 == null) {
            h_3 = (EditText) child;
            if (hint == null) {
                hint = h_3.getHint();
            }
            h_3.setAccessibilityDelegate(new TextInputAccessibilityDelegate(this).bridge);
        }
    }

    public EditText getEditText() {
        return h_3;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getError() {
        return error;
    }

    public void setError(CharSequence error) {
        // This stub hands the text to EditText.setError, the platform popup, while Material shows
        // it in its own error view below the field.
        this.error = error;
        if (h_3 != null) {
            h_3.setError(error);
        }
    }

    public CharSequence getPlaceholderText() {
        return placeholderText;
    }

    public int getCounterMaxLength() {
        return counterMaxLength;
    }

    public CharSequence getCounterOverflowDescription() {
        return counterOverflowDescription;
    }

    // updateDummyDrawables: re-lays out the edit text after the start or end views changed.
    public boolean q() {
        if (h_3 == null) {
            return false;
        }
        h_3.post(new DeferredActionRunnable(this, 1));
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        TextInputSavedState state = new TextInputSavedState(super.onSaveInstanceState());
        state.error = error;
        // errorShown carries isEndIconChecked
        state.errorShown = ((Checkable) g.k).isChecked();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof TextInputSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        TextInputSavedState saved = (TextInputSavedState) state;
        super.onRestoreInstanceState(saved.e);
        setError(saved.error);
        if (saved.errorShown) {
            post(new DeferredActionRunnable(this, 0));
        }
    }
}
