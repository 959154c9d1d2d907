// kotlin.coroutines.jvm.internal.SuspendLambda under the name the home screen's suspend blocks extend.
package coroutine.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// T is unused: subclasses extend the raw type, so their inherited kotlin.Function is raw like the
// raw Function2 they implement.
public abstract class SuspendLambdaBase<T> extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
