package coroutine.context;

/**
 * One element of a context: a context holding just itself, found under its key.
 */
public interface ContextElement2 extends CoroutineContext {
    public abstract ContextKey getKey();
}
