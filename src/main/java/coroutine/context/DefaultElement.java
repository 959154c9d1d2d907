/*
 * A kind of Element that adds only the constant DEFAULT_FLAGS, with value 0.
 */
package coroutine.context;

public interface DefaultElement extends Element {
    public static final int DEFAULT_FLAGS = 0;
}
