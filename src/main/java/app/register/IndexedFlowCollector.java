// Collector that IndexedFlow puts in front of its downstream: index 0 passes only the register screen's navigation event, 7 only saved profiles, any other index every non-null value.
package app.register;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import profile.ProfileChange;

public final class IndexedFlowCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int index;

    public IndexedFlowCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        boolean passes;
        switch (index) {
            case 0:
                passes = value instanceof RegisterGlideModule;
                break;
            case 7:
                passes = value instanceof ProfileChange;
                break;
            default:
                passes = value != null;
                break;
        }
        return passes ? downstream.emit(value, continuation) : Unit.INSTANCE;
    }

    // The name MemoUseCaseContinuation re-enters by.
    public Object collect(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
