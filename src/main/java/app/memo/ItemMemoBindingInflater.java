/*
 * Wraps the static `ItemMemoBinding.inflate` as a three-argument function object, so it can be
 * passed wherever a `Function3` is expected. `invoke` inflates the memo item layout and attaches
 * it to the parent only when asked. It then looks up the thumbnail, day-count and title views by
 * ID and builds the binding from them. If any of the three is absent, it throws instead.
 * `INFLATE_MEMO` is the single shared instance.
 */
package app.memo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.ItemMemoBinding;

import app.wallpaper.Checks;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemMemoBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemMemoBindingInflater INFLATE_MEMO;

    static {
        // Arity 3 matches the three arguments `invoke` takes; the name and signature strings are
        // only metadata describing the referenced method.
        INFLATE_MEMO = new ItemMemoBindingInflater(3, ItemMemoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/ItemMemoBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        int id;
        LayoutInflater inflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToParent = (Boolean)attachArg;
        Checks.checkNotNullParameter("p0", inflater);
        // Inflating with attach set to false returns the item view itself rather than the parent,
        // so the root can be cast and bound below; attaching is then done by hand.
        View view = inflater.inflate(R.layout.item_memo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // `id` is reassigned before each lookup and the checks stop at the first null, so the
        // exception message names the first missing view.
        id = R.id.img_thumbnail;
        ImageView imgThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgThumbnail != null) {
            id = R.id.tv_day_left;
            TextView tvDayLeft = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDayLeft != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // The layout's root must be a `CardView`, or this cast fails.
                    return new ItemMemoBinding(imgThumbnail, tvDayLeft, tvTitle, (CardView) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemMemoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
