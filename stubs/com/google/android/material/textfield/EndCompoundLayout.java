// Stand-in for com.google.android.material.textfield.EndCompoundLayout (Material AAR).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

/** The views at the end of a text field: the end icon (field k) and its mode's delegate. */
public class EndCompoundLayout extends LinearLayout {
    // endIconView
    public final View k;
    private final EndIconDelegate delegate = new EndIconDelegate();

    public EndCompoundLayout(Context context) {
        super(context);
        CheckableImageButton endIcon = new CheckableImageButton(context);
        endIcon.setVisibility(View.GONE);
        addView(endIcon);
        this.k = endIcon;
    }

    // getEndIconDelegate
    public EndIconDelegate b() {
        return delegate;
    }
}
