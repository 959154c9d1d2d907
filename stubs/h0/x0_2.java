// Stand-in for androidx.core.view.ViewCompat under its obfuscated name h0.x0 (core AAR).
package h0;

import java.lang.reflect.Field;

/** Holds ViewCompat's lazily looked-up reflective field a (not needed on API 35, so it stays null). */
public final class x0_2 {
    public static Field a;

    private x0_2() {
    }
}
