// kotlin.jvm.functions.Function0 under the name the home fragment's lazy providers implement.
package functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
}
