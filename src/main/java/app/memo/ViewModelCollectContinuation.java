/*
 * Continuation holding the resume result and label for EventDispatcher.emit. On resumption it
 * stores the result, sets the label's top bit and calls emit again with itself.
 */
package app.memo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventDispatcher collector;

    public ViewModelCollectContinuation(EventDispatcher collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the collector resumes its state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and returns emit's result unchanged, including a suspension
        // marker.
        return this.collector.emit(null, this);
    }
}
