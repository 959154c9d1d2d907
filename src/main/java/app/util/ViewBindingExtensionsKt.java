package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.TintTypedArray;

import kotlin.jvm.functions.Function3;

/**
 * View helpers of the memo list and the text-field start icon (Material's IconHelper,
 * MaterialResources and ViewUtils parts the app uses).
 */
public final class ViewBindingExtensionsKt {
    private ViewBindingExtensionsKt() {
    }

    // Inflates an item binding for a list parent without attaching it.
    @SuppressWarnings("unchecked")
    public static <T> T inflateBinding(ViewGroup parent, Function3 inflater) {
        return (T) inflater.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE);
    }

    // Large font scales (1.3 and up) drop the icon's end margin.
    public static boolean shouldDropIconMargin(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    // The icon is focusable and clickable only while it has click or long-click listeners.
    public static void setIconLongClickListener(View iconView, View.OnLongClickListener listener) {
        boolean clickable = iconView.hasOnClickListeners();
        boolean longClickable = listener != null;
        boolean focusable = clickable || longClickable;
        iconView.setFocusable(focusable);
        iconView.setClickable(clickable);
        iconView.setLongClickable(longClickable);
        iconView.setImportantForAccessibility(focusable
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    // A colour-state-list attribute, resolving a referenced colour resource first.
    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        int resId = attributes.x(index, 0);
        if (resId != 0) {
            ColorStateList value = context.getColorStateList(resId);
            if (value != null) {
                return value;
            }
        }
        return attributes.n(index);
    }

    // The tint mode of an attribute value; unknown values give the default.
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    // The scale type of an attribute value; unknown values give CENTER.
    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    // Tints the icon with the colour for the current state of the field and the icon.
    public static void applyIconTint(View layout, ImageView iconView, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            icon = icon.mutate();
            if (tint != null && tint.isStateful()) {
                int color = tint.getColorForState(mergedState(layout, iconView), tint.getDefaultColor());
                icon.setTintList(ColorStateList.valueOf(color));
            } else {
                icon.setTintList(tint);
            }
            if (mode != null) {
                icon.setTintMode(mode);
            }
        }
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    // Re-applies a stateful tint after the field's state changed.
    public static void refreshIconTint(View layout, ImageView iconView, ColorStateList tint) {
        Drawable icon = iconView.getDrawable();
        if (icon == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(mergedState(layout, iconView), tint.getDefaultColor());
        icon = icon.mutate();
        icon.setTintList(ColorStateList.valueOf(color));
        iconView.setImageDrawable(icon);
    }

    // The field's drawable state with the icon's checked state added.
    private static int[] mergedState(View layout, ImageView iconView) {
        int[] layoutState = layout.getDrawableState();
        int[] iconState = iconView.getDrawableState();
        int[] merged = new int[layoutState.length + iconState.length];
        System.arraycopy(layoutState, 0, merged, 0, layoutState.length);
        System.arraycopy(iconState, 0, merged, layoutState.length, iconState.length);
        return merged;
    }
}
