// The main-thread Handler a delayed task was posted to (kotlinx-coroutines-android's HandlerContext); ActionDispatcher.onCancel removes the task from it when the waiting coroutine is cancelled.
package handlers;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
