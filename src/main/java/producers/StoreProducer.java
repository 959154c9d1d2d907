package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Store producer of `by viewModels()`: the view-model store of the lazily resolved owner (id 9 gives
// the owner's default creation extras instead).
public class StoreProducer implements Function0 {
    public final Lazy owner;
    public final int id;

    public StoreProducer(Lazy owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (id == 9) {
            return ExtrasProducer.extrasOf(value);
        }
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
}
