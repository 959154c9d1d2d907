// Stand-in for androidx.appcompat.widget.TintTypedArray (appcompat AAR).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * TypedArray wrapper (context a, array b). Obfuscated getters: C hasValue, m getBoolean, n
 * getColorStateList, p getDimensionPixelSize, r getDrawable, w getInt, x getResourceId, z getText.
 */
public final class TintTypedArray {
    public final Context a;
    public final TypedArray b;

    public TintTypedArray(Context context, TypedArray array) {
        this.a = context;
        this.b = array;
    }

    public boolean C(int index) {
        return b.hasValue(index);
    }

    public boolean m(int index, boolean defValue) {
        return b.getBoolean(index, defValue);
    }

    public ColorStateList n(int index) {
        if (b.hasValue(index)) {
            int resourceId = b.getResourceId(index, 0);
            if (resourceId != 0) {
                // Loads the referenced color with Context.getColorStateList, where androidx uses
                // AppCompatResources.getColorStateList.
                ColorStateList value = a.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return b.getColorStateList(index);
    }

    public int p(int index, int defValue) {
        return b.getDimensionPixelSize(index, defValue);
    }

    public Drawable r(int index) {
        if (b.hasValue(index)) {
            int resourceId = b.getResourceId(index, 0);
            if (resourceId != 0) {
                // Loads the drawable with Context.getDrawable, where androidx uses
                // AppCompatResources.getDrawable.
                return a.getDrawable(resourceId);
            }
        }
        return b.getDrawable(index);
    }

    public int w(int index, int defValue) {
        return b.getInt(index, defValue);
    }

    public int x(int index, int defValue) {
        return b.getResourceId(index, defValue);
    }

    public CharSequence z(int index) {
        return b.getText(index);
    }
}
