// Binding factory of the profile screen (fragment_user_profile), as UserProfileFragment hands it to BaseFragment.
package profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dratero.eternalbind.databinding.FragmentUserProfileBinding;

import kotlin.jvm.functions.Function3;

public final class BindingInflater implements Function3<Object, Object, Object, Object> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FragmentUserProfileBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
