/*
 * A function object with three parameters, standing for FragmentRegisterBinding.inflate. It
 * inflates the register layout, optionally adds it to the given parent, and looks up the two
 * required text views. If both are found, it builds the binding from them. If either view is
 * missing, it throws a NullPointerException that names the resource of the missing view.
 */
package app.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.viewbinding.ViewBindings;

import com.dratero.eternalbind.databinding.FragmentRegisterBinding;

import app.wallpaper.Checks;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance with arity 3; the descriptor string records the inflate method it refers to,
     * but invoke below does the work itself.
     */
    public static final RegisterBindingInflater INSTANCE = new RegisterBindingInflater(3, FragmentRegisterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentRegisterBinding;", 0);

    public RegisterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Checks.checkNotNullParameter("p0", p0);
        // Always inflates with attachToRoot false, so layout parameters come from the parent while
        // attaching stays under the flag below.
        View inflate = p0.inflate(R.layout.fragment_register, viewGroup, false);
        // When the flag is true the view is added to the parent here; in that case the parent must
        // not be null.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the ID being looked up, so the error names the right view; for
        // example, if btn_confirm is found but btn_date is not, the message names btn_date.
        int missingId = R.id.btn_confirm;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (textView != null) {
            missingId = R.id.btn_date;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_date);
            if (textView2 != null) {
                // The root of the layout must be a FrameLayout, or this cast throws.
                return new FragmentRegisterBinding((FrameLayout) inflate, textView, textView2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
