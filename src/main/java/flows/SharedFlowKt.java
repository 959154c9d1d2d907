// kotlinx MutableSharedFlow builder with kotlin's default-argument mask: bit 1 drops replay,
// bit 2 drops extraBufferCapacity, bit 4 drops onBufferOverflow (then SUSPEND).
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    public static MutableSharedFlow MutableSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        }
        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        BufferOverflow overflow = (defaultsMask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow];
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }
}
