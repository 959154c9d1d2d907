// Collector that IndexedFlow puts in front of its downstream: index 0 passes only the register screen's navigation event, 7 only saved profiles, any other index every non-null value.
package app.register;

import app.memo.MemoUseCaseContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import profile.ProfileChange;

/**
 * The index is fixed at construction and picks the filter. A value that passes is handed to
 * downstream through pass. A rejected value ends the emit with Unit and never reaches downstream.
 */
public final class IndexedFlowCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int index;

    public IndexedFlowCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    // State machines as kotlinc builds them: emit with RegisterContinuation for the register
    // screen (index 0), collect with MemoUseCaseContinuation for the other indexes.
    @Override
    public Object emit(Object value, Continuation continuation) {
        // Non-zero indexes go through collect, which differs only in its continuation type and its
        // filter.
        if (index != 0) {
            return collect(value, continuation);
        }
        RegisterContinuation c;
        // A set sign bit on label marks this same call being resumed; the bit is cleared and the
        // continuation reused, otherwise a new one wraps the caller's.
        if (continuation instanceof RegisterContinuation && (((RegisterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RegisterContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RegisterContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(c.result);
        switch (c.label) {
            case 0:
                c.label = 1;
                // Label 1 is set before the call, so if downstream suspends, the resume lands in
                // case 1 and just returns Unit; any value other than the navigation event is
                // dropped.
                return value instanceof NavigateToHomeEvent ? pass(value, c) : Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public Object collect(Object value, Continuation continuation) {
        MemoUseCaseContinuation c;
        if (continuation instanceof MemoUseCaseContinuation && (((MemoUseCaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (MemoUseCaseContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new MemoUseCaseContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(c.result);
        switch (c.label) {
            case 0:
                c.label = 1;
                // Index 7 passes a ProfileChange and drops anything else, including null; index 3
                // drops null and passes a String or a ProfileChange alike.
                return (index == 7 ? value instanceof ProfileChange : value != null) ? pass(value, c) : Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object pass(Object value, Continuation c) {
        // Any result other than COROUTINE_SUSPENDED is turned into Unit, so callers never see
        // downstream's own return value.
        Object result = downstream.emit(value, c);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
