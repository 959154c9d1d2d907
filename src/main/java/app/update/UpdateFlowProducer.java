// The callbackFlow body of App Update's requestUpdateFlow (play-core-ktx): asks the manager for the update info, lets UpdateStateHandler send what it reports, and unregisters the install listener when the flow closes.
package app.update;

import androidx.fragment.app.k_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import v4.e_2;

public final class UpdateFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e_2 manager;
    private Object scope;
    private int label;

    public UpdateFlowProducer(e_2 manager, Continuation<Object> completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        UpdateFlowProducer producer = new UpdateFlowProducer(manager, completion);
        producer.scope = value;
        return producer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateFlowProducer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ProducerScope producer = (ProducerScope) scope;
                InstallStateDelegate listener = new InstallStateDelegate(new InstallStateCallback(producer, manager), new k_2(3, manager));
                UpdateStateHandler handler = new UpdateStateHandler(producer, manager, listener);
                // The failure listener: closes the flow with the task's exception.
                UpdateResultHolder failure = new UpdateResultHolder(producer);
                manager.getAppUpdateInfo().addListener(task -> {
                    if (task.isSuccessful()) {
                        handler.handleUpdateInfo(task.getResult());
                    } else {
                        failure.callback.close(task.getException());
                    }
                });
                label = 1;
                if (ProduceKt.awaitClose(producer, () -> {
                    listener.registry.invoke(listener);
                    return Unit.INSTANCE;
                }, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
