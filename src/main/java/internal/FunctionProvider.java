// kotlin.jvm.internal.FunctionAdapter as the app names it: a callback that stands for a Kotlin function (getFunction), used for equality.
package internal;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionProvider extends FunctionAdapter {
    public abstract Function getFunction();

    @Override
    public default Function getFunctionDelegate() {
        return getFunction();
    }
}
