/*
 * Inflates one item_my_frame tile for the frame list and wraps it in an ItemMyFrameBinding;
 * MyFrameAdapter passes the single INSTANCE when creating holders. The CardView root must contain
 * img_frame and img_radio, or inflation fails with an exception naming the first view not found.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.viewbinding.ViewBindings;
import m5.ItemMyFrameBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MyFrameItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final MyFrameItemInflater INSTANCE = new MyFrameItemInflater(3, ItemMyFrameBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/ItemMyFrameBinding;",
            0);

    public MyFrameItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Checks.checkNotNullParameter("p0", inflater);
        // The root is inflated detached so this call returns the tile itself; it is attached to
        // parent only when the flag is true.
        View inflate = inflater.inflate(R.layout.item_my_frame, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Tracks the id under lookup: if img_frame is present but img_radio is not, the message
        // names R.id.img_radio.
        int i = R.id.img_frame;
        ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_frame);
        if (imgFrame != null) {
            i = R.id.img_radio;
            ImageView imgRadio = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_radio);
            if (imgRadio != null) {
                return new ItemMyFrameBinding((CardView) inflate, imgFrame, imgRadio);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
