// Builds the view models' event flows: a kotlinx MutableSharedFlow (arguments as in SharedFlowKt).
package flows;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventStreams {
    private EventStreams() {
    }

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int onBufferOverflow, int defaultsMask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }
}
