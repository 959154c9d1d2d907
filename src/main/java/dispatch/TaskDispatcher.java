// The coroutine dispatcher a view model runs its work on, as a coroutine context (scheduling.Dispatcher is the one implementation).
package dispatch;

import kotlin.coroutines.CoroutineContext;

public interface TaskDispatcher extends CoroutineContext {
}
