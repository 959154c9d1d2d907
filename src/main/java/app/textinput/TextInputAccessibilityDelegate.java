/*
 * Builds accessibility information for a `TextInputLayout`'s field. `d` first lets the wrapped
 * platform delegate initialize the node. It then sets traversal order relative to the prefix or
 * start icon, and the node's text from the entered text, hint and placeholder. After that come the
 * hint state, max length, error and label, and finally the node is passed to `g.b()`. `e` does the
 * default event handling and then forwards the event the same way.
 */
package app.textinput;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextInputAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        super();
        this.inputLayout = textInputLayout;
    }

    @Override
    public final void d(View view, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        boolean showError;
        CharSequence text;
        AppCompatTextView labelView;
        int maxLength;
        String hintText;
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.inputLayout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            EditText editText2 = editText;
            text = editText2.getText();
        } else {
            text = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        // A placeholder may be appended to the hint only when the layout's `x0` is false.
        boolean placeholderAllowed = !textInputLayout.x0;
        boolean hasError = !TextUtils.isEmpty(error);
        if (hasError) {
            showError = true;
        } else {
            showError = !TextUtils.isEmpty(counterOverflowDescription);
        }
        if (!hasHint) {
            hintText = "";
        } else {
            hintText = hint.toString();
        }
        StartIconLayout startIconLayout2 = textInputLayout.f;
        AppCompatTextView prefixView = startIconLayout2.prefixView;
        // When the prefix is visible the field is read after it; otherwise it is read after the
        // start icon.
        if (prefixView.getVisibility() == 0) {
            accessibilityNodeInfo.setLabelFor(prefixView);
            accessibilityNodeInfo.setTraversalAfter(prefixView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(startIconLayout2.startIconView);
        }
        // Entered text wins. Without it, the hint is used, with the placeholder appended when
        // allowed: hint "Name" and placeholder "Jo" give "Name, Jo". Without either text or hint,
        // the placeholder is used alone if present.
        if (hasText) {
            accessibilityNodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfo.setText(hintText);
            if (placeholderAllowed && placeholderText != null) {
                accessibilityNodeInfo.setText(hintText + ", " + placeholderText);
            }
        } else {
            if (placeholderText != null) {
                accessibilityNodeInfo.setText(placeholderText);
            }
        }
        if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfo.setHintText(hintText);
            // The hint counts as showing only while the field is empty.
            accessibilityNodeInfo.setShowingHintText(!hasText);
        }
        // Max length is reported only when the text is exactly at the counter maximum: 10 of 10
        // gives 10, 9 of 10 gives -1.
        if (text != null && text.length() == counterMaxLength) {
            maxLength = counterMaxLength;
        } else {
            maxLength = -1;
        }
        accessibilityNodeInfo.setMaxTextLength(maxLength);
        if (showError) {
            if (!hasError) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        // A non-null `labelView` replaces the prefix set by `setLabelFor` earlier, since a node
        // holds one label target.
        labelView = textInputLayout.n.y;
        if (labelView != null) {
            accessibilityNodeInfo.setLabelFor(labelView);
        }
        textInputLayout.g.b().n(info);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        super.e(view, accessibilityEvent);
        this.inputLayout.g.b().o(accessibilityEvent);
    }
}
