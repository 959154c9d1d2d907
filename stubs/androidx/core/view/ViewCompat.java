// Stand-in for androidx.core.view.ViewCompat (core AAR).
package androidx.core.view;

import java.lang.reflect.Field;

/** Holds ViewCompat's lazily looked-up reflective field a (not needed on API 35, so it stays null). */
public final class ViewCompat {
    public static Field a;

    private ViewCompat() {
    }
}
