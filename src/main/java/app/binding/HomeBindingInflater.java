/*
 * Inflates the home fragment's layout and binds nineteen of its child views into a
 * FragmentHomeBinding, implemented as a three-argument function object. The shared INFLATER
 * instance is the entry point. invoke unpacks the three arguments, inflates without attaching,
 * optionally adds the root to the parent, and then resolves each required child by id in a fixed
 * order. The first child that is not found stops the chain and becomes a NullPointerException
 * naming that id, so a binding is built only when every view is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.widget.PhotoFrameView;

import databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.wallpaper.Checks;

import androidx.viewbinding.ViewBindings;

public final class HomeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance. Arity 3 matches the three arguments invoke takes. The owner
     * class, member name and signature strings are passed to FunctionReferenceImpl as the
     * description of the referenced inflate method.
     */
    public static final HomeBindingInflater INFLATER = new HomeBindingInflater(
        3, FragmentHomeBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentHomeBinding;",
        0
    );

    /**
     * The arguments arrive untyped. The first must be a LayoutInflater, the second a ViewGroup
     * (which may be null only when attach is false) and the third a Boolean. An argument of the
     * wrong type throws ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater)first;
        ViewGroup parent = (ViewGroup)second;
        // Because of unboxing, a null third argument throws NullPointerException here.
        boolean attach = (Boolean)third;
        String text = "p0";
        Checks.checkNotNullParameter(text, inflater);
        // With attachToRoot false, inflate returns the layout's own root view rather than the
        // parent. The child lookups and the FrameLayout cast further down rely on that.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attachment is done by hand, before any lookup, so the root has already been added to
        // parent if a child later turns out to be missing. parent must be non-null whenever attach
        // is true.
        if (attach) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; the last id tried names the missing view
        int id = R.id.btn_memo;
        // findChildViewById searches the root's descendants and returns null when no view carries
        // the id. The null checks below turn that into the failure path.
        Object found = ViewBindings.findChildViewById(root, id);
        ImageButton btnMemo;
        // Each cast runs before the null test. A view with the right id but the wrong class throws
        // ClassCastException instead of the missing-view error, while a null result casts fine and
        // falls through to the message.
        if ((btnMemo = (ImageButton)found) != null) {
            id = R.id.btn_setting;
            found = ViewBindings.findChildViewById(root, id);
            ImageButton btnSetting;
            if ((btnSetting = (ImageButton)found) != null) {
                id = R.id.btn_shop;
                found = ViewBindings.findChildViewById(root, id);
                ImageButton btnShop;
                if ((btnShop = (ImageButton)found) != null) {
                    id = R.id.image_female;
                    found = ViewBindings.findChildViewById(root, id);
                    PhotoFrameView imageFemale;
                    // The two PhotoFrameView lookups follow the same rule: the layout must declare
                    // both of these ids as that widget class.
                    if ((imageFemale = (PhotoFrameView)found) != null) {
                        id = R.id.image_male;
                        found = ViewBindings.findChildViewById(root, id);
                        PhotoFrameView imageMale;
                        if ((imageMale = (PhotoFrameView)found) != null) {
                            id = R.id.img_wallpaper;
                            found = ViewBindings.findChildViewById(root, id);
                            ImageView imgWallpaper;
                            if ((imgWallpaper = (ImageView)found) != null) {
                                id = R.id.tv_birthday_female;
                                found = ViewBindings.findChildViewById(root, id);
                                TextView tvBirthdayFemale;
                                if ((tvBirthdayFemale = (TextView)found) != null) {
                                    id = R.id.tv_birthday_male;
                                    found = ViewBindings.findChildViewById(root, id);
                                    TextView tvBirthdayMale;
                                    if ((tvBirthdayMale = (TextView)found) != null) {
                                        id = R.id.tv_day_1;
                                        found = ViewBindings.findChildViewById(root, id);
                                        TextView tvDay1;
                                        if ((tvDay1 = (TextView)found) != null) {
                                            id = R.id.tv_day_2;
                                            found = ViewBindings.findChildViewById(root, id);
                                            TextView tvDay2;
                                            if ((tvDay2 = (TextView)found) != null) {
                                                id = R.id.tv_days;
                                                found = ViewBindings.findChildViewById(root, id);
                                                TextView tvDays;
                                                if ((tvDays = (TextView)found) != null) {
                                                    id = R.id.tv_female;
                                                    found = ViewBindings.findChildViewById(root, id);
                                                    TextView tvFemale;
                                                    if ((tvFemale = (TextView)found) != null) {
                                                        id = R.id.tv_male;
                                                        found = ViewBindings.findChildViewById(root, id);
                                                        TextView tvMale;
                                                        if ((tvMale = (TextView)found) != null) {
                                                            id = R.id.tv_month_1;
                                                            found = ViewBindings.findChildViewById(root, id);
                                                            TextView tvMonth1;
                                                            if ((tvMonth1 = (TextView)found) != null) {
                                                                id = R.id.tv_month_2;
                                                                found = ViewBindings.findChildViewById(root, id);
                                                                TextView tvMonth2;
                                                                if ((tvMonth2 = (TextView)found) != null) {
                                                                    id = R.id.tv_year_1;
                                                                    found = ViewBindings.findChildViewById(root, id);
                                                                    TextView tvYear1;
                                                                    if ((tvYear1 = (TextView)found) != null) {
                                                                        id = R.id.tv_year_2;
                                                                        found = ViewBindings.findChildViewById(root, id);
                                                                        TextView tvYear2;
                                                                        if ((tvYear2 = (TextView)found) != null) {
                                                                            id = R.id.tv_year_3;
                                                                            found = ViewBindings.findChildViewById(root, id);
                                                                            TextView tvYear3;
                                                                            if ((tvYear3 = (TextView)found) != null) {
                                                                                id = R.id.tv_year_4;
                                                                                found = ViewBindings.findChildViewById(root, id);
                                                                                TextView tvYear4;
                                                                                if ((tvYear4 = (TextView)found) != null) {
                                                                                    // Reached only when all nineteen lookups succeeded.
                                                                                    // The root itself must be a FrameLayout, or this
                                                                                    // cast fails even though every child was found.
                                                                                    FragmentHomeBinding binding = new FragmentHomeBinding(
                                                                                        (FrameLayout)root, btnMemo, btnSetting, btnShop, imageFemale,
                                                                                        imageMale, imgWallpaper, tvBirthdayFemale, tvBirthdayMale, tvDay1, tvDay2, tvDays,
                                                                                        tvFemale, tvMale, tvMonth1, tvMonth2, tvYear1, tvYear2, tvYear3, tvYear4
                                                                                    );
                                                                                    return binding;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null. id still holds that lookup's id because
        // each step overwrites it before searching. For example, if btn_memo and btn_setting exist
        // but btn_shop does not, id is R.id.btn_shop, and getResourceName gives its full name in
        // package:id/btn_shop form.
        String missingId = root.getResources().getResourceName(id);
        text = "Missing required view with ID: ";
        text = text.concat(missingId);
        // The failure is thrown rather than returned as null, so callers get either a complete
        // binding or an exception carrying the message.
        NullPointerException exception = new NullPointerException(text);
        throw exception;
    }

    /**
     * Passes all descriptor values straight to FunctionReferenceImpl.
     */
    public HomeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
