package coroutine.context;

/**
 * Key under which an element is stored in a context; keys compare by identity.
 */
public interface ContextKey {
}
