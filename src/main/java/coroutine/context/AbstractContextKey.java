/*
 * Base for context keys that can derive from another key. Each key keeps a safe-cast function and
 * the root of its key chain. The topmost key is flattened, so chains never nest; for example, a
 * key built on B, where B was built on a plain key A, stores A.
 */
package coroutine.context;

import core.SafeCast;

import kotlin.jvm.functions.Function1;

import app.wallpaper.Checks;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topmostKey;

    public AbstractContextKey(ContextKey contextKey, SafeCast safeCast) {
        Checks.checkNotNullParameter("baseKey", contextKey);
        this.safeCast = safeCast;
        this.topmostKey = contextKey instanceof AbstractContextKey ? ((AbstractContextKey) contextKey).topmostKey : contextKey;
    }
}
