// Started with home's view: collects the app-update flow of the update manager (requestUpdateFlow) into UpdateFlowHandler.
package app.binding;

import com.dratero.eternalbind.presentations.home.HomeFragment;

import app.update.UpdateFlowProducer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend lambda run once per start of home's view; its body collects the update flow until that
 * flow ends, and label records whether the collect call has already been made.
 */
public final class HomeObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * Resume point: 0 before collecting, 1 once a suspended collect resumes; any other value
     * throws in invokeSuspend.
     */
    private int label;

    public HomeObserver(HomeFragment fragment, Continuation<Object> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; each invocation gets a fresh instance with label 0, so
        // every start collects from the beginning.
        return new HomeObserver(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body at once with Unit as the resume value; the result is either
        // COROUTINE_SUSPENDED or Unit.
        return ((HomeObserver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // primaryLazy yields the app update manager (HomeDependencyProvider kind 0); each
                // update flow it reports goes to UpdateFlowHandler, which starts an available
                // update through home's result launcher.
                Flow updates = FlowKt.callbackFlow(new UpdateFlowProducer((v4.e_2) fragment.primaryLazy.getValue(), null));
                // Set before collecting, so that when collection suspends and later resumes,
                // invokeSuspend enters case 1 instead of building and collecting a second flow.
                label = 1;
                if (FlowKt.collect(FlowKt.onEach(updates, new UpdateFlowHandler(fragment, null)), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // Reached when the collection has ended; a failure carried in result is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
