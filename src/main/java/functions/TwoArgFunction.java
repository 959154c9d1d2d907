// kotlin.jvm.functions.Function2 under the name the app's suspend blocks and bound references implement.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
