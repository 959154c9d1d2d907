// Obfuscated name of kotlin.jvm.functions.Function0; a() is its invoke.
package x6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    public abstract Object a();

    @Override
    public default Object invoke() {
        return a();
    }
}
