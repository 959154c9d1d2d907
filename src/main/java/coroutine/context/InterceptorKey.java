package coroutine.context;

/**
 * Key of the interceptor element, which combined contexts keep outermost.
 */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
