// Started with home's view: asks the update manager whether an update exists and, when one can be started, hands it to UpdateResultHandler2.
package app.binding;

import com.dratero.eternalbind.presentations.home.HomeFragment;

import app.update.UpdateFlowStarter;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, Continuation<Object> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new HomeObserver(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HomeObserver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // primaryLazy yields the app update manager (HomeDependencyProvider kind 0).
        Object manager = fragment.primaryLazy.getValue();
        ((UpdateManager) manager).getAppUpdateInfo().addListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }
            UpdateInfo info = (UpdateInfo) task.getResult();
            // Availability 2 (available) and 3 (in progress) can start the update flow; the
            // handler launches it through home's result launcher.
            if (info.a == 2 || info.a == 3) {
                new UpdateResultHandler2(fragment, null).invoke(new UpdateFlowStarter((v4.e_2) manager, info), null);
            }
        });
        return Unit.INSTANCE;
    }
}
