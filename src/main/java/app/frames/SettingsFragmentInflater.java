/*
 * Inflates fragment_settings and wraps it in a FragmentSettingsBinding, exposed as one shared
 * function reference taking an inflater, a parent and an attach flag. The LinearLayout root must
 * contain rv_setting, toolbar and tv_version; lookups run in that order and stop at the first view
 * not found, whose resource name goes into the thrown exception.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.widget.AppToolbar;

import androidx.viewbinding.ViewBindings;
import com.dratero.eternalbind.databinding.FragmentSettingsBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final SettingsFragmentInflater INSTANCE = new SettingsFragmentInflater(3, FragmentSettingsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentSettingsBinding;",
            0);

    public SettingsFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Checks.checkNotNullParameter("p0", inflater);
        // attachToRoot false makes inflate return the layout root itself; it is added to parent
        // afterwards only for a true flag, which needs a non-null parent.
        View inflate = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i holds the id of the view being sought, so for example a missing tv_version after the
        // other two were found reports R.id.tv_version.
        int i = R.id.rv_setting;
        RecyclerView rvSetting = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_setting);
        if (rvSetting != null) {
            i = R.id.toolbar;
            AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (toolbar != null) {
                i = R.id.tv_version;
                TextView tvVersion = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_version);
                if (tvVersion != null) {
                    return new FragmentSettingsBinding((LinearLayout) inflate, rvSetting, toolbar, tvVersion);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
