// kotlin.jvm.functions.Function3 under the name the home binding inflater implements.
package functions;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
