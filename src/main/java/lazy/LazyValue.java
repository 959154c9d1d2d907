// A kotlin.Lazy under the name the app's fragments use for their view-model owner delegates.
package lazy;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
}
