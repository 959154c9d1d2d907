// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (Hilt runtime AAR).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Context handed out by a Hilt fragment: its layout inflater is a clone bound to this wrapper. */
public class FragmentContextWrapper extends ContextWrapper {
    private final Fragment fragment;
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    /**
     * Unlike Hilt, which also registers a lifecycle observer that drops the fragment and inflaters
     * once the fragment is destroyed, this stub keeps them.
     */
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(checkNotNull(base));
        this.baseInflater = null;
        this.fragment = checkNotNull(fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(checkNotNull(checkNotNull(baseInflater).getContext()));
        this.baseInflater = baseInflater;
        this.fragment = checkNotNull(fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater base = baseInflater != null ? baseInflater
                    : (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
