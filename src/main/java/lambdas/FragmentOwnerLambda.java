package lambdas;

import kotlin.jvm.functions.Function0;

// Owner producer of a fragment's `by viewModels()` (the same lambda as producers.OwnerProducer).
public final class FragmentOwnerLambda extends producers.OwnerProducer {
    public FragmentOwnerLambda(Function0 ownerProducer, int id) {
        super(ownerProducer, id);
    }
}
