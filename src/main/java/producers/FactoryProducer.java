/*
 * Supplies the view-model factory for an owner that is resolved lazily, so the owner is looked up
 * only when the factory is first requested and not when this producer is built.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Factory producer of `by viewModels()`: the owner's default factory, else the fragment's.
public class FactoryProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int id;

    public FactoryProducer(Fragment fragment, Lazy owner, int id) {
        this.fragment = fragment;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Reading the Lazy here forces the owner; an owner that offers no default factory falls
        // back to the fragment passed in.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
