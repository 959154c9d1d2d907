// The I/O dispatcher the register view model is built with.
package schedulers;

import dispatch.TaskDispatcher;

public interface IoDispatcher extends TaskDispatcher {
}
