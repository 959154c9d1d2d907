/*
 * Continuation holding the resume result and label for IndexedFlowCollector.collect. On resumption
 * it stores the result, sets the label's top bit and calls collect again with itself.
 */
package app.memo;

import app.register.IndexedFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MemoUseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector useCase;

    public MemoUseCaseContinuation(IndexedFlowCollector useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the collector resumes its state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and returns collect's value unchanged, including a
        // suspension marker.
        return this.useCase.collect(null, this);
    }
}
