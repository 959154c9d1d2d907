// Flow over an event flow that passes on only the events its kind selects: kind 1 keeps the
// AppSingleton signal the memory-detail screen reacts to, any other kind keeps every event.
package flowops;

import app.memo.AppSingleton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlowWrapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public EventFlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        // Each kept event is emitted in tail position, so a suspending downstream suspends the
        // upstream collection with it.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                if (kind == 1 && !(value instanceof AppSingleton)) {
                    return Unit.INSTANCE;
                }
                return collector.emit(value, emitContinuation);
            }
        }, continuation);
    }
}
