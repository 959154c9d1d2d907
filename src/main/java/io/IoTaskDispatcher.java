// The I/O dispatcher the memo list view model is built with.
package io;

import dispatch.TaskDispatcher;

public interface IoTaskDispatcher extends TaskDispatcher {
}
