/*
 * Inflates fragment_private_policy and wraps it in a FragmentPrivatePolicyBinding, exposed as one
 * shared three-argument function reference. The LinearLayout root must hold a toolbar and a
 * web_view; the first one not found is named in the thrown NullPointerException.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.widget.AppToolbar;

import androidx.viewbinding.ViewBindings;
import com.dratero.eternalbind.databinding.FragmentPrivatePolicyBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrivacyPolicyInflater extends FunctionReferenceImpl implements Function3 {
    public static final PrivacyPolicyInflater INSTANCE = new PrivacyPolicyInflater(3, FragmentPrivatePolicyBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentPrivatePolicyBinding;",
            0);

    public PrivacyPolicyInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Checks.checkNotNullParameter("p0", inflater);
        // Inflated detached so the returned view is the layout root, then added to parent only
        // when attachToParent is true; a true flag needs a non-null parent.
        View inflate = inflater.inflate(R.layout.fragment_private_policy, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Updated before each lookup so the failure points at the right view; a found toolbar with
        // no web_view reports R.id.web_view, resolved to its resource name.
        int i = R.id.toolbar;
        AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
        if (toolbar != null) {
            i = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.web_view);
            if (webView != null) {
                return new FragmentPrivatePolicyBinding((LinearLayout) inflate, toolbar, webView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
