// The dispatcher every view model that takes one is built with: background work on kotlinx's I/O pool.
package concurrency;

import kotlinx.coroutines.Dispatchers;

import scheduling.Dispatcher;

public final class DispatcherSet {
    public static final Dispatcher background = new Dispatcher(Dispatchers.getIO());

    private DispatcherSet() {
    }
}
