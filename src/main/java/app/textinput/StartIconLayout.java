/*
 * Horizontal strip placed at the start of a `TextInputLayout`, holding a checkable start icon
 * followed by a prefix text view. The constructor reads styled attributes for the icon's tint,
 * drawable, description, checkable flag, size and scale type, and for the prefix's appearance and
 * text, then adds both children. Icon visibility changes go through `setStartIconVisible`, which
 * reapplies the prefix padding and recomputes visibility. `updateVisibility` hides the strip only
 * when both the icon and the prefix are hidden, and it calls the input layout's `q` after every
 * change.
 */
package app.textinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import androidx.core.view.ViewCompat;

import app.util.ViewBindingExtensionsKt;

public final class StartIconLayout extends LinearLayout {
    public final TextInputLayout inputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixView;
    public CharSequence prefixText;
    public boolean hidden;
    public int startIconMinSize;
    public ImageView.ScaleType startIconScaleType;
    public View.OnLongClickListener startIconLongClickListener;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;

    public StartIconLayout(TextInputLayout layout, TintTypedArray typedArrayEx) {
        super(layout.getContext());
        Context context = getContext();
        this.inputLayout = layout;
        // Starts `GONE` (8); `updateVisibility` near the end of the constructor decides the real
        // state.
        setVisibility(8);
        setOrientation(0);
        // Wrap-content width, match-parent height, gravity 8388611 (`Gravity.START`).
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without attaching; the icon is added at the end before the prefix, so it comes
        // first in the row.
        View view = LayoutInflater.from(context).inflate(R.layout.design_text_input_start_icon, this, false);
        CheckableImageButton checkableImageButton = (CheckableImageButton) view;
        this.startIconView = checkableImageButton;
        AppCompatTextView prefixView = new AppCompatTextView(context, null);
        this.prefixView = prefixView;
        if (ViewBindingExtensionsKt.shouldDropIconMargin(getContext())) {
            androidx.core.view.MarginLayoutParamsCompat.g((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams(), 0);
        }
        // The long-click field is still null at this point, so both helper calls receive null and
        // the icon starts with no click or long-click handler.
        View.OnLongClickListener listener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        ViewBindingExtensionsKt.setIconLongClickListener(checkableImageButton, listener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        ViewBindingExtensionsKt.setIconLongClickListener(checkableImageButton, null);
        // styled attribute indices of the start icon and the prefix text
        if (typedArrayEx.C(69)) {
            // Tint list and mode are read before the drawable so `setStartIconDrawable` below can
            // apply them.
            this.startIconTintList = ViewBindingExtensionsKt.getColorStateList(getContext(), typedArrayEx, 69);
        }
        if (typedArrayEx.C(70)) {
            this.startIconTintMode = ViewBindingExtensionsKt.parseTintMode(typedArrayEx.w(70, -1), null);
        }
        if (typedArrayEx.C(66)) {
            setStartIconDrawable(typedArrayEx.r(66));
            if (typedArrayEx.C(65)) {
                CharSequence text = typedArrayEx.z(65);
                // Reference comparison; the description is set only when it is a different object.
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            // The checkable flag defaults to true, and is read only when a drawable attribute
            // exists.
            checkableImageButton.setCheckable(typedArrayEx.m(64, true));
        }
        // Defaults to the material minimum touch-target size; a negative value throws.
        // `startIconMinSize` starts at 0, so a size of 0 leaves the icon's minimum width and
        // height untouched.
        int size = typedArrayEx.p(67, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (size < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (size != this.startIconMinSize) {
            this.startIconMinSize = size;
            checkableImageButton.setMinimumWidth(size);
            checkableImageButton.setMinimumHeight(size);
        }
        if (typedArrayEx.C(68)) {
            ImageView.ScaleType forScaleType = ViewBindingExtensionsKt.toScaleType(typedArrayEx.w(68, -1));
            this.startIconScaleType = forScaleType;
            checkableImageButton.setScaleType(forScaleType);
        }
        prefixView.setVisibility(8);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Live region 1 is polite, so accessibility services announce prefix changes without
        // interrupting.
        ViewCompat.setAccessibilityLiveRegion(prefixView, 1);
        prefixView.setTextAppearance(typedArrayEx.x(60, 0));
        if (typedArrayEx.C(61)) {
            prefixView.setTextColor(typedArrayEx.n(61));
        }
        CharSequence text2 = typedArrayEx.z(59);
        // Empty prefix text is stored as null, so `updateVisibility` keeps the prefix view gone
        // even though the text is still set on the view.
        this.prefixText = TextUtils.isEmpty(text2) ? null : text2;
        prefixView.setText(text2);
        updateVisibility();
        addView(checkableImageButton);
        addView(prefixView);
    }

    /**
     * Start padding of the strip, plus the prefix's start padding, plus the icon's measured width
     * and margin when the icon is visible. For example, padding 0, prefix padding 16 and a
     * 48-pixel icon with no margin gives 64.
     */
    public final int getContainerWidth() {
        int iconWidth;
        if (this.startIconView.getVisibility() == 0) {
            iconWidth = this.startIconView.getMeasuredWidth() + androidx.core.view.MarginLayoutParamsCompat.b((ViewGroup.MarginLayoutParams)this.startIconView.getLayoutParams());
        } else {
            iconWidth = 0;
        }
        return ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingStart(this.prefixView) + iconWidth;
    }

    /**
     * A non-null drawable is tinted, shown and its tint refreshed. Null hides the icon and clears
     * its click handlers and content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton startIconView = this.startIconView;
        startIconView.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList startIconTintList = this.startIconTintList;
            PorterDuff.Mode startIconTintMode = this.startIconTintMode;
            TextInputLayout textInputLayout = this.inputLayout;
            ViewBindingExtensionsKt.applyIconTint(textInputLayout, startIconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            ViewBindingExtensionsKt.refreshIconTint(textInputLayout, startIconView, this.startIconTintList);
            return;
        }
        setStartIconVisible(false);
        // The current long-click listener goes to the helper before the field and the view's
        // listener are cleared.
        View.OnLongClickListener startIconLongClickListener = this.startIconLongClickListener;
        startIconView.setOnClickListener(null);
        ViewBindingExtensionsKt.setIconLongClickListener(startIconView, startIconLongClickListener);
        this.startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        ViewBindingExtensionsKt.setIconLongClickListener(startIconView, null);
        if (startIconView.getContentDescription() != null) {
            startIconView.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        int visibility;
        CheckableImageButton startIconView = this.startIconView;
        boolean isVisible = true;
        if (startIconView.getVisibility() != 0) {
            isVisible = false;
        }
        // Does nothing when the icon is already in the requested state, so padding and visibility
        // are not recomputed needlessly.
        if (isVisible != visible) {
            if (visible) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            startIconView.setVisibility(visibility);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        int start;
        TextInputLayout textInputLayout = this.inputLayout;
        // Skipped while `h_3` is null.
        if (textInputLayout.h_3 != null) {
            // With the icon visible the prefix gets no start padding, so it sits right after the
            // icon. Otherwise it copies `h_3`'s start padding. Top and bottom follow `h_3`'s
            // compound padding, and the end padding is a fixed dimension.
            if (this.startIconView.getVisibility() == 0) {
                start = 0;
            } else {
                start = ViewCompat.getPaddingStart(textInputLayout.h_3);
            }
            int top = textInputLayout.h_3.getCompoundPaddingTop();
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
            int bottom = textInputLayout.h_3.getCompoundPaddingBottom();
            ViewCompat.setPaddingRelative(this.prefixView, start, top, dimensionPixelSize, bottom);
        }
    }

    public final void updateVisibility() {
        int layoutVisibility = 8;
        // The prefix shows only when there is text and `hidden` is false; the strip shows when
        // either the icon or the prefix is visible.
        int prefixVisibility = (this.prefixText == null || this.hidden) ? 8 : 0;
        if (this.startIconView.getVisibility() == 0 || prefixVisibility == 0) {
            layoutVisibility = 0;
        }
        this.setVisibility(layoutVisibility);
        this.prefixView.setVisibility(prefixVisibility);
        this.inputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is recomputed after each measure so the prefix keeps following the padding of
        // `h_3`.
        this.updatePrefixPadding();
    }
}
