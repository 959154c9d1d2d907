// Cast function of a polymorphic context key: returns the element as the key's type, or null.
package core;

import kotlin.jvm.functions.Function1;

public interface SafeCast extends Function1 {
}
