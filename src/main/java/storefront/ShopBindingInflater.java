// Binding factory of the shop screen (fragment_shop), as ShopFragment hands it to BaseFragment.
package storefront;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dratero.eternalbind.databinding.FragmentShopBinding;

import kotlin.jvm.functions.Function3;

public final class ShopBindingInflater implements Function3<Object, Object, Object, Object> {
    public static final ShopBindingInflater INSTANCE = new ShopBindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FragmentShopBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
