/*
 * Inflates item_setting_header, whose root view is itself the header TextView, and wraps it in an
 * ItemSettingHeaderBinding. SettingsAdapter uses the shared INSTANCE for the header view type.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import m5.ItemSettingHeaderBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingHeaderInflater extends FunctionReferenceImpl implements Function3 {
    public static final SettingHeaderInflater INSTANCE = new SettingHeaderInflater(3, ItemSettingHeaderBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/ItemSettingHeaderBinding;",
            0);

    public SettingHeaderInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Checks.checkNotNullParameter("p0", inflater);
        // Detached inflation keeps the returned view the header itself; it is attached to parent
        // only when the flag says so.
        View inflate = inflater.inflate(R.layout.item_setting_header, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // No child lookup is needed; a root that is not a TextView throws ClassCastException here.
        TextView textView = (TextView) inflate;
        if (textView != null) {
            return new ItemSettingHeaderBinding(textView);
        }
        throw new NullPointerException("rootView");
    }
}
