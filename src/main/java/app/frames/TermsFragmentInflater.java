/*
 * Inflates fragment_terms and wraps it in a FragmentTermsBinding, offered as a single shared
 * three-argument function reference. A LinearLayout root with a toolbar and a web_view is
 * required, and the exception thrown when one is missing names the first absent id.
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
import com.dratero.eternalbind.databinding.FragmentTermsBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TermsFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final TermsFragmentInflater INSTANCE = new TermsFragmentInflater(3, FragmentTermsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentTermsBinding;",
            0);

    public TermsFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Checks.checkNotNullParameter("p0", inflater);
        // Detached inflation returns the root for the binding; the manual addView runs only when
        // attachToParent is true, and then parent must not be null.
        View inflate = inflater.inflate(R.layout.fragment_terms, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Reassigned before each lookup; if the toolbar itself is missing, the message carries the
        // resource name of R.id.toolbar and web_view is never searched.
        int i = R.id.toolbar;
        AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
        if (toolbar != null) {
            i = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.web_view);
            if (webView != null) {
                return new FragmentTermsBinding((LinearLayout) inflate, toolbar, webView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
