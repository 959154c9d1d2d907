/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element and the context
 * to its left. get walks from the outermost element inward until one answers for the key. minusKey
 * rebuilds only the nodes above the removed element. plus folds another context into this one
 * through ContextFolder.plusFolder. equals compares sizes, then checks that each element of this
 * chain is found in the other by its key.
 */
package coroutine.context;

import java.io.Serializable;

import app.wallpaper.Checks;

import kotlin.jvm.functions.Function2;

/**
 * Context of two or more elements: element is the outermost one, left holds the rest.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        Checks.checkNotNullParameter("element", element);
        Checks.checkNotNullParameter("left", left);
        this.element = element;
        this.left = left;
    }

    @Override
    public final Element get(ContextKey contextKey) {
        Checks.checkNotNullParameter("key", contextKey);
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(contextKey);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(contextKey);
            }
            current = (CombinedContext) next;
        }
    }

    // Folds left first, so elements are visited from the innermost to the outermost.
    @Override
    public final Object fold(Object initial, Function2 operation) {
        Checks.checkNotNullParameter("operation", operation);
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        Checks.checkNotNullParameter("key", contextKey);
        // If the outermost element matches, dropping it leaves exactly left, with no new node.
        if (this.element.get(contextKey) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(contextKey);
        // This is an identity check. An unchanged left means the key was absent, so this same
        // instance is returned.
        if (newLeft == this.left) {
            return this;
        }
        // If removing the key empties left, only one element remains, so the element itself is
        // returned rather than a node.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter("context", coroutineContext);
        // Adding the empty context returns this unchanged. Otherwise each element of the argument
        // is folded onto this context in the argument's fold order.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(this, ContextFolder.plusFolder);
    }

    private int size() {
        // Starts at 2 for this node's element and its non-combined tail, then adds one per nested
        // node. For example, CombinedContext(C, CombinedContext(B, A)) steps once and returns 3.
        int size = 2;
        CombinedContext current = this;
        while (current.left instanceof CombinedContext) {
            current = (CombinedContext) current.left;
            size++;
        }
        return size;
    }

    private boolean contains(Element candidate) {
        // Looks up the candidate by its own key and compares with Checks.areEqual, so membership
        // means the key is present and the element found is equal.
        return Checks.areEqual(get(candidate.getKey()), candidate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext that = (CombinedContext) other;
        // With equal sizes, finding every element of this chain in that makes the two equal
        // regardless of order.
        if (that.size() != size()) {
            return false;
        }
        CombinedContext current = this;
        while (that.contains(current.element)) {
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                // The final left is cast to Element, so this relies on the chain ending in an
                // element.
                return that.contains((Element) next);
            }
            current = (CombinedContext) next;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands recursively to the sum of every element's hash, so the result doesn't depend on
        // order, matching equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        // The folder receives the elements innermost first, as fold visits them, and the result is
        // wrapped in brackets.
        return "[" + fold("", ContextFolder.toStringFolder) + "]";
    }
}
