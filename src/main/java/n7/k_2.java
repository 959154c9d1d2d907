package n7;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

// Channel helpers of the update flow (kotlinx's trySendBlocking under its obfuscated name).
public final class k_2 {
    private k_2() {
    }

    // Sends the element to the producer's channel, waiting for room when it is full.
    public static Object c0(Object channel, Object element) {
        return ChannelsKt.trySendBlocking((SendChannel) channel, element);
    }
}
