package coroutine.context;

/**
 * One element of a context: a context holding just itself, found under its key.
 */
public interface Element extends CoroutineContext {
    public abstract ContextKey getKey();
}
