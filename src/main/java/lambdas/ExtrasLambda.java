package lambdas;

import kotlin.Lazy;

// Extras producer of a fragment's `by viewModels()` (the same lambda as producers.ExtrasProducer).
public final class ExtrasLambda extends producers.ExtrasProducer {
    public ExtrasLambda(Lazy owner, int id) {
        super(owner, id);
    }
}
