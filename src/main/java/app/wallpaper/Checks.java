// The app's null-check helpers (kotlin.jvm.internal.Intrinsics with the name first, plus the polymorphic context-key lookups).
package app.wallpaper;

import coroutine.context.AbstractContextKey;
import coroutine.context.Element;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyCoroutineContext;

import kotlin.UninitializedPropertyAccessException;

/**
 * Static checks that throw NullPointerException with a message built from the name or expression
 * passed first, plus lookups that match an element against a plain or polymorphic context key.
 */
public class Checks {
    protected Checks() {
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise the first argument's
     * equals decides, so argument order matters when equals is not symmetric.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * For expression "view.tag" the message reads "view.tag must not be null".
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Never returns; every call throws.
     */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // The element itself when its key matches, or when the key is a polymorphic key over it and
    // its cast accepts the element.
    public static Element getPolymorphicElement(Element element, ContextKey key) {
        checkNotNullParameter("key", key);
        if (key instanceof AbstractContextKey) {
            AbstractContextKey polymorphicKey = (AbstractContextKey) key;
            // Matches when the element's key is this polymorphic key itself or its topmost key;
            // safeCast then decides, and a result that is not an Element yields null.
            if (isSubKey(polymorphicKey, element.getKey())) {
                Object cast = polymorphicKey.safeCast.invoke(element);
                if (cast instanceof Element) {
                    return (Element) cast;
                }
            }
            // A polymorphic key that fails the match returns null here without trying the identity
            // test below.
            return null;
        }
        // Plain keys are compared by identity, not by equals.
        return element.getKey() == key ? element : null;
    }

    // The empty context when the key (or a polymorphic key over it) names this element,
    // otherwise the element unchanged.
    public static CoroutineContext minusPolymorphicKey(Element element, ContextKey key) {
        checkNotNullParameter("key", key);
        if (key instanceof AbstractContextKey) {
            AbstractContextKey polymorphicKey = (AbstractContextKey) key;
            // Here any non-null cast result counts, unlike the Element check in
            // getPolymorphicElement.
            if (isSubKey(polymorphicKey, element.getKey()) && polymorphicKey.safeCast.invoke(element) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
            return element;
        }
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    private static boolean isSubKey(AbstractContextKey polymorphicKey, ContextKey key) {
        // With key K whose topmostKey is T, elements keyed K or T match, while one keyed by
        // another key S with the same topmost key fails both tests.
        return key == polymorphicKey || polymorphicKey.topmostKey == key;
    }
}
