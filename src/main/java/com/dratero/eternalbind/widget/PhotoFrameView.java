/*
 * A constraint-layout container that inflates the photo frame layout into itself on construction
 * and exposes the result through binding; it reads no custom attributes.
 */
package com.dratero.eternalbind.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.PhotoFrameBinding;

import inflaters.PhotoFrameBindingInflater;

import app.wallpaper.Checks;

public final class PhotoFrameView extends ConstraintLayout {
    public final PhotoFrameBinding binding;

    public PhotoFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNullParameter("context", context);
        PhotoFrameBindingInflater bindingInflater = PhotoFrameBindingInflater.INSTANCE;
        // Inflating from this view's own context applies the theme of the context it was built
        // with.
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        Checks.checkNotNullExpressionValue("from(...)", inflater);
        this.binding = (PhotoFrameBinding)bindingInflater.inflate(inflater, this);
    }
}
