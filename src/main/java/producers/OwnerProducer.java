package producers;

import kotlin.jvm.functions.Function0;

// Lazy view-model owner of `by viewModels()`: asks the owner producer when first needed.
public class OwnerProducer implements Function0 {
    public final Function0 ownerProducer;
    public final int id;

    public OwnerProducer(Function0 ownerProducer, int id) {
        this.ownerProducer = ownerProducer;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
