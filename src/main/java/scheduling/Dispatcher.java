// The app's background coroutine dispatcher: a kotlinx CoroutineDispatcher that hands every task to the one it wraps (Dispatchers.IO).
package scheduling;

import dispatch.DefaultDispatcher;
import dispatch.DefaultSessionStore;

import io.IoTaskDispatcher;

import java.lang.Runnable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import schedulers.IoDispatcher;

public final class Dispatcher extends CoroutineDispatcher implements DefaultDispatcher, DefaultSessionStore, IoTaskDispatcher, IoDispatcher {
    public final CoroutineDispatcher delegate;

    public Dispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
