/*
 * Suspension frame for IndexedFlowCollector.emit. When resumed, it records the result, sets the
 * sign bit of label, and calls emit again with itself. This lets emit read its saved progress from
 * this frame.
 */
package app.register;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RegisterContinuation extends ContinuationImpl {
    /**
     * Progress marker read by emit; resuming always sets its high bit, so the value becomes
     * negative.
     */
    public int label;
    public Object result;
    public final IndexedFlowCollector collector;

    public RegisterContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value passed is null because emit takes its state from this frame rather than from
        // the argument.
        return this.collector.emit(null, this);
    }
}
