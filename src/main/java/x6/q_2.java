// Obfuscated name of kotlin.jvm.functions.Function3; g(Object, Object, Object) is its invoke.
package x6;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    public abstract Object g(Object first, Object second, Object third);

    @Override
    public default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
