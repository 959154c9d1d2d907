// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name i0.o (core AAR).
package i0;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the framework node info (field a). */
public final class o_2 {
    public final AccessibilityNodeInfo a;

    public o_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
