// Stand-in for com.google.android.material.textfield.TextInputLayout (Material AAR, not on the class path).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.textinput.StartIconLayout;

/** A vertical box around an EditText with hint, error, counter and start/end views. */
public class TextInputLayout extends LinearLayout {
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
        super(context, attrs);
        setOrientation(VERTICAL);
        g = new EndCompoundLayout(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText && h_3 == null) {
            h_3 = (EditText) child;
            if (hint == null) {
                hint = h_3.getHint();
            }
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
        h_3.requestLayout();
        return true;
    }
}
