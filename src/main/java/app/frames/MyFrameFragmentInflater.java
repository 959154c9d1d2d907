/*
 * Inflates the fragment_my_frame layout and wraps it in a FragmentMyFrameBinding, exposed as a
 * reusable three-argument function taking an inflater, a parent and an attach flag. It requires
 * rv_frame, toolbar and view_empty under a LinearLayout root and fails with an exception naming
 * the first one missing.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.widget.AppToolbar;

import androidx.viewbinding.ViewBindings;
import com.dratero.eternalbind.databinding.FragmentMyFrameBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MyFrameFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final MyFrameFragmentInflater INSTANCE = new MyFrameFragmentInflater(3, FragmentMyFrameBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentMyFrameBinding;",
            0);

    public MyFrameFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Checks.checkNotNullParameter("p0", inflater);
        // Inflating with attachToRoot false returns the layout root rather than the parent, so the
        // root can be bound; it is added to the parent afterwards only when asked. A true flag
        // with a null parent throws NullPointerException at addView.
        View inflate = inflater.inflate(R.layout.fragment_my_frame, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the id of the view being looked up, so the error message reports the
        // first missing one; for example a missing toolbar yields the resource name of
        // R.id.toolbar.
        int i = R.id.rv_frame;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_frame);
        if (recyclerView != null) {
            i = R.id.toolbar;
            AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (toolbar != null) {
                i = R.id.view_empty;
                LinearLayout viewEmpty = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.view_empty);
                if (viewEmpty != null) {
                    return new FragmentMyFrameBinding((LinearLayout) inflate, recyclerView, toolbar, viewEmpty);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
