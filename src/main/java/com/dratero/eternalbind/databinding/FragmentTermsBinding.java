package com.dratero.eternalbind.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;

/**
 * View binding of layout fragment_terms, built by app.frames.TermsFragmentInflater: toolbar and the
 * web view showing the terms of use.
 */
public final class FragmentTermsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppToolbar titleBar;
    public final WebView webView;

    public FragmentTermsBinding(LinearLayout rootView, AppToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.titleBar = toolbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
