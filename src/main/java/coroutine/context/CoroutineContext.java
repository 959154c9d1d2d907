/*
 * Contract for an immutable set of elements stored by key: it supports lookup, removal by key,
 * combining two sets, and folding over every element with an accumulator.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    public abstract Element get(ContextKey contextKey);

    public abstract CoroutineContext minusKey(ContextKey contextKey);

    public abstract CoroutineContext plus(CoroutineContext coroutineContext);

    public abstract Object fold(Object obj, Function2 operation);
}
