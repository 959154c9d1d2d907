package lambdas;

import kotlin.Lazy;

// Store producer of a fragment's `by viewModels()` (the same lambda as producers.StoreProducer).
public final class StoreLambda extends producers.StoreProducer {
    public StoreLambda(Lazy owner, int id) {
        super(owner, id);
    }
}
