package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Extras producer of `by viewModels()`: the default creation extras of the lazily resolved owner.
public class ExtrasProducer implements Function0 {
    public final Lazy owner;
    public final int id;

    public ExtrasProducer(Lazy owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return extrasOf(owner.getValue());
    }

    // An owner with defaults gives its extras; any other owner gives none.
    public static CreationExtras extrasOf(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
