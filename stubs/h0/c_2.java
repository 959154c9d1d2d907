// Stand-in for androidx.core.view.AccessibilityDelegateCompat under its obfuscated name h0.c (core AAR).
package h0;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Accessibility delegate; a is the framework default delegate. d = onInitializeAccessibilityNodeInfo,
 * e = onPopulateAccessibilityEvent. bridge is what View.setAccessibilityDelegate takes.
 */
public class c_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
            d(host, new i0.o_2(info));
        }

        @Override
        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            e(host, event);
        }
    };

    public c_2() {
    }

    public void d(View host, i0.o_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public void e(View host, AccessibilityEvent event) {
        a.onPopulateAccessibilityEvent(host, event);
    }
}
