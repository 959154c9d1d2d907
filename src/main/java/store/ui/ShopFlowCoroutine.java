/*
 * Continuation object that lets EventDispatcher.emit suspend and later resume. It keeps the
 * dispatcher, a label and the last result, and resuming calls emit again with itself.
 */
package store.ui;

import app.memo.EventDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShopFlowCoroutine extends ContinuationImpl {

    public int label;
    public final EventDispatcher dispatcher;
    public Object result;

    public ShopFlowCoroutine(EventDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before calling back into the dispatcher
        this.label = this.label | Integer.MIN_VALUE;
        // emit gets null as its value and this continuation, from which it can read result and
        // label.
        return dispatcher.emit(null, this);
    }
}
