// SyncLazy under the name the shop fragment uses for its owner delegate.
package lazy;

import kotlin.jvm.functions.Function0;

public final class ProducerLazy extends SyncLazy {
    public ProducerLazy(Function0 producer) {
        super(producer);
    }
}
