package inflaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ToolbarBinding;

/**
 * Inflates AppToolbar's children into it (ToolbarBinding.inflate as an object).
 */
public final class ToolbarBindingInflater {
    public static final ToolbarBindingInflater INSTANCE = new ToolbarBindingInflater();

    public ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ToolbarBinding.inflate(inflater, parent);
    }
}
