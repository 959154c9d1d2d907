/*
 * Two shared two-argument functions used to fold contexts. Kind 0 builds the comma-separated text
 * of a context's elements. The other kind adds one element to an accumulated context. It first
 * removes any element with the same key, so the newer element replaces it, and then rebuilds the
 * context so that any interceptor element stays outermost.
 */
package coroutine.context;

import app.wallpaper.Checks;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder toStringFolder = new ContextFolder(0);
    public static final ContextFolder plusFolder = new ContextFolder(1);
    public final int kind;

    public ContextFolder(int kind) {
        super(2);
        this.kind = kind;
    }

    // Kind 0 joins element names for toString, any other kind merges an element into a context.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext combinedContext;
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                Element item = (Element) obj2;
                Checks.checkNotNullParameter("acc", acc);
                Checks.checkNotNullParameter("element", item);
                // The first element has no leading separator: folding elements A then B gives "A",
                // then "A, B".
                if (acc.length() == 0) {
                    return item.toString();
                }
                return acc + ", " + item;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element = (Element) obj2;
                Checks.checkNotNullParameter("acc", coroutineContext);
                Checks.checkNotNullParameter("element", element);
                ContextKey key = element.getKey();
                // Dropping the same key first is what makes the added element win over an older
                // one with that key.
                CoroutineContext minusKey = coroutineContext.minusKey(key);
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    // If nothing else remains, the element alone becomes the result rather than a
                    // pair wrapped around the empty context.
                    combinedContext = element;
                } else {
                    // The interceptor element is kept outermost in the combined context.
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Element interceptor = minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        combinedContext = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == emptyCoroutineContext) {
                            // With only the interceptor left, the result is a pair of the
                            // interceptor and the new element; any interceptor found must also be
                            // a DefaultElement for these casts.
                            combinedContext = new CombinedContext((DefaultElement) interceptor, element);
                        } else {
                            combinedContext = new CombinedContext((DefaultElement) interceptor, new CombinedContext(element, minusKey2));
                        }
                    }
                }
                return combinedContext;
        }
    }
}
