package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

/**
 * View binding of layout subscription, a shop page whose root is the list of subscriptions.
 */
public final class SubscriptionBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public SubscriptionBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    // Inflated unattached and added by hand, so the root is the layout's own view either way.
    public static SubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The list is the layout's root view.
    public static SubscriptionBinding bind(View rootView) {
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new SubscriptionBinding(recyclerView, recyclerView);
    }
}
