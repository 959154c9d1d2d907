/*
 * The context that holds no elements, used as the identity value. Adding anything to it returns
 * the other context, and removing a key returns the same context. Lookups find nothing, and
 * folding returns the initial value without calling the operation. Code elsewhere compares against
 * INSTANCE by identity to detect emptiness.
 */
package coroutine.context;

import java.io.Serializable;

import app.wallpaper.Checks;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * The single shared instance; ContextElement and ContextFolder test for it with ==, so
     * emptiness checks rely on this instance.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        Checks.checkNotNullParameter("operation", operation);
        // The operation is checked but never called, so the initial value comes back as is.
        return obj;
    }

    public final int hashCode() {
        return 0;
    }

    @Override
    public final Element get(ContextKey contextKey) {
        Checks.checkNotNullParameter("key", contextKey);
        // No element exists for any key, so after the null check the result is always null.
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        Checks.checkNotNullParameter("key", contextKey);
        return this;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter("context", coroutineContext);
        // Empty plus any context gives that context itself, with no copy or wrapper.
        return coroutineContext;
    }
}
