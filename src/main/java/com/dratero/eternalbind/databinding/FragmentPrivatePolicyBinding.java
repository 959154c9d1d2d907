package com.dratero.eternalbind.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;

/**
 * View binding of layout fragment_private_policy, built by app.frames.PrivacyPolicyInflater: toolbar and the
 * web view showing the privacy policy.
 */
public final class FragmentPrivatePolicyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppToolbar titleBar;
    public final WebView webView;

    public FragmentPrivatePolicyBinding(LinearLayout rootView, AppToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.titleBar = toolbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
