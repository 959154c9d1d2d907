/*
 * A contract for resuming a suspended computation with a result inside a given context.
 */
package coroutine.context;

public interface CoroutineContinuation {
    public abstract CoroutineContext getContext();

    public abstract void resumeWith(Object obj);
}
