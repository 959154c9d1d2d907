// Obfuscated name of kotlin.jvm.functions.Function2; i(Object, Object) is its invoke.
package x6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    public abstract Object i(Object first, Object second);

    @Override
    public default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
