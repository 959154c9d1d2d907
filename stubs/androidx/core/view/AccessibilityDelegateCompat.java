// Stand-in for androidx.core.view.AccessibilityDelegateCompat (core AAR).
package androidx.core.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Accessibility delegate; a is the framework default delegate. d = onInitializeAccessibilityNodeInfo,
 * e = onPopulateAccessibilityEvent. bridge is what View.setAccessibilityDelegate takes.
 */
public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        // Passes the wrapped node straight to d. The androidx bridge first copies the view's
        // compat heading, pane title and screen-reader-focusable settings onto it.
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
            d(host, new androidx.core.view.accessibility.AccessibilityNodeInfoCompat(info));
        }

        @Override
        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            e(host, event);
        }
    };

    public AccessibilityDelegateCompat() {
    }

    public void d(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public void e(View host, AccessibilityEvent event) {
        a.onPopulateAccessibilityEvent(host, event);
    }
}
