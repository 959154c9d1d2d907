// Obfuscated name of kotlin.jvm.functions.Function1; j(Object) is its invoke.
package x6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    public abstract Object j(Object value);

    @Override
    public default Object invoke(Object value) {
        return j(value);
    }
}
