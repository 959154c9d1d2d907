// Stand-in for com.google.android.material.textfield.EndIconDelegate (Material AAR).
package com.google.android.material.textfield;

import android.view.accessibility.AccessibilityEvent;

/** Behaviour of the end icon mode; the default mode ("none") adds nothing to accessibility. */
public class EndIconDelegate {
    // onInitializeAccessibilityNodeInfo
    public void n(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
    }

    // onPopulateAccessibilityEvent
    public void o(AccessibilityEvent event) {
    }
}
