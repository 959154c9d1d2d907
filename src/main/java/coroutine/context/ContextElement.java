/*
 * Base for a context that is a single element under one key. fold applies the operation once to
 * this element. get and minusKey delegate to the Checks polymorphic-key helpers, and plus merges
 * another context into this one using plusFolder.
 */
package coroutine.context;

import app.wallpaper.Checks;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
    public final ContextKey key;

    public ContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        Checks.checkNotNullParameter("operation", operation);
        // Only one element, so for example folding with an empty string and the toString folder
        // yields just this element's text.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return Checks.minusPolymorphicKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter("context", coroutineContext);
        // Adding the empty context returns this unchanged; any other context is folded element by
        // element, starting with this element as the accumulator.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(this, ContextFolder.plusFolder);
    }

    @Override
    public Element get(ContextKey contextKey) {
        return Checks.getPolymorphicElement(this, contextKey);
    }
}
