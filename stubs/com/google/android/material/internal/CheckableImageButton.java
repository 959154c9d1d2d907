// Stand-in for com.google.android.material.internal.CheckableImageButton (Material AAR).
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageButton;

/** An image button that can be made checkable; clicks toggle it then. */
public class CheckableImageButton extends ImageButton implements Checkable {
    private static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    private boolean checkable = true;
    private boolean checked;

    public CheckableImageButton(Context context) {
        this(context, null);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckable(boolean checkable) {
        if (this.checkable != checkable) {
            this.checkable = checkable;
            if (!checkable && checked) {
                setChecked(false);
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Only the drawable state is refreshed here, while Material's setChecked also sends a
        // content-changed accessibility event.
        if (checkable && this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (!checked) {
            return super.onCreateDrawableState(extraSpace);
        }
        return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), STATE_CHECKED);
    }
}
