/*
 * A toolbar view that inflates its ToolbarBinding into itself, sets its background, and applies
 * the title and right icon given as XML attributes. Callers then replace the title and attach
 * button listeners at run time, as UserProfileFragment does.
 */
package com.dratero.eternalbind.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.di.StyleableAttrIds;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import databinding.ToolbarBinding;

import inflaters.ToolbarBindingInflater;

import app.wallpaper.Checks;

public final class AppToolbar extends RelativeLayout {
    public final ToolbarBinding binding;

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ToolbarBindingInflater bindingInflater = ToolbarBindingInflater.INSTANCE;
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        Checks.checkNotNullExpressionValue("from(...)", inflater);
        this.binding = (ToolbarBinding)bindingInflater.inflate(inflater, this);
        this.setBackgroundResource(R.drawable.background_toolbar);
        this.setupAttrs(attrs);
    }

    private final void setupAttrs(AttributeSet set) {
        // Index 1 of styleableAttrIds is read as the title and index 0 as the right button
        // drawable; an absent attribute yields null, which leaves the text empty or the image
        // cleared.
        TypedArray attributes = this.getContext().obtainStyledAttributes(set, StyleableAttrIds.styleableAttrIds);
        CharSequence titleText = attributes.getText(1);
        ToolbarBinding toolbarBinding = this.binding;
        toolbarBinding.titleView.setText(titleText);
        Drawable rightIcon = attributes.getDrawable(0);
        toolbarBinding.rightButton.setImageDrawable(rightIcon);
        // The TypedArray must be recycled after the last read and not touched afterwards, because
        // the framework reuses it.
        attributes.recycle();
    }

    public final void setOnRightButtonClick(View.OnClickListener callback) {
        Checks.checkNotNullParameter("callback", callback);
        View rightButton = this.binding.rightButton;
        // 0 is View.VISIBLE, so attaching a listener is also what makes the button show.
        rightButton.setVisibility(0);
        rightButton.setOnClickListener(callback);
    }

    public final void setOnLeftButtonClick(View.OnClickListener callback) {
        Checks.checkNotNullParameter("callback", callback);
        View leftButton = this.binding.leftButton;
        leftButton.setVisibility(0);
        leftButton.setOnClickListener(callback);
    }

    public final void setTitleToolbar(String title) {
        Checks.checkNotNullParameter("title", title);
        // Overwrites any title that setupAttrs took from the XML attribute.
        this.binding.titleView.setText(title);
    }
}
