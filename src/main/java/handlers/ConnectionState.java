// The main-thread Handler a delayed task was posted to; ActionDispatcher.onCancel removes the task from it when the waiting coroutine is cancelled.
package handlers;

import android.os.Handler;

public final class ConnectionState {
    public final Handler handler;

    public ConnectionState(Handler handler) {
        this.handler = handler;
    }
}
