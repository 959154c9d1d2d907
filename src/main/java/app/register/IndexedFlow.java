/*
 * Wraps an upstream flow and, when collected, hands the upstream a new IndexedFlowCollector that
 * wraps the downstream collector and is tagged with this flow's kind. Kinds 0 to 7 pass through
 * unchanged, and every other kind, including negatives, is tagged 8. The only state is the two
 * final fields, so one instance can be collected many times, and each collection gets its own
 * wrapping collector. The return value follows the suspend-call convention: either the suspension
 * marker or Unit.
 */
package app.register;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IndexedFlow implements Flow {
    /**
     * Tag passed to IndexedFlowCollector; collect maps any value outside 0 to 7 to 8.
     */
    public final int kind;
    /**
     * Flow that is actually collected; this class adds no elements of its own and only changes the
     * collector it receives.
     */
    public final Flow upstream;

    public IndexedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // Collects the upstream through a collector that handles this flow's kind.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation coroutineContinuation) {
        // Every branch is the same except for the constant tag, so adding a kind means adding a
        // case here and handling that tag in IndexedFlowCollector.
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 0), coroutineContinuation);
                // If the upstream suspended, its marker must be returned unchanged so the caller
                // suspends too; any other completion value is replaced by Unit, so callers never
                // see the upstream's own return value.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 1), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 2), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 3), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 4), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 5), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 6), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 7), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Reached for any kind not listed above; for example, kind 9 or -1 is collected
                // with tag 8.
                Object result = this.upstream.collect(new IndexedFlowCollector(flowCollector, 8), coroutineContinuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
