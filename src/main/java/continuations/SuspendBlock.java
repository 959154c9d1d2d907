// kotlin.coroutines.jvm.internal.SuspendLambda under the name the register screen's suspend blocks extend.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// T is unused: subclasses extend the raw type, so their inherited kotlin.Function is raw like the
// raw Function2 they implement.
public abstract class SuspendBlock<T> extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
