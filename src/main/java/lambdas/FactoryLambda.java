package lambdas;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

// Factory producer of a fragment's `by viewModels()` (the same lambda as producers.FactoryProducer).
public final class FactoryLambda extends producers.FactoryProducer {
    public FactoryLambda(Fragment fragment, Lazy owner, int id) {
        super(fragment, owner, id);
    }
}
