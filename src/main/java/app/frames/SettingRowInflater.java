/*
 * Inflates item_setting_row for one settings entry and wraps it in an ItemSettingRowBinding;
 * SettingsAdapter uses the shared INSTANCE for every non-header row. The ConstraintLayout root
 * must contain img_left, img_right and tv_title, checked in that order, and the first one not
 * found is reported in a NullPointerException.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.viewbinding.ViewBindings;
import m5.ItemSettingRowBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingRowInflater extends FunctionReferenceImpl implements Function3 {
    public static final SettingRowInflater INSTANCE = new SettingRowInflater(3, ItemSettingRowBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/ItemSettingRowBinding;",
            0);

    public SettingRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Checks.checkNotNullParameter("p0", inflater);
        // Inflated without attaching so the call yields the row root for the binding; attaching
        // happens afterwards only for a true flag.
        View inflate = inflater.inflate(R.layout.item_setting_row, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i follows the lookup order, so for example a row lacking only tv_title fails with the
        // resource name of R.id.tv_title.
        int i = R.id.img_left;
        ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_left);
        if (imgLeft != null) {
            i = R.id.img_right;
            ImageView imgRight = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_right);
            if (imgRight != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (textView != null) {
                    return new ItemSettingRowBinding((ConstraintLayout) inflate, imgLeft, textView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
