/*
 * Coroutine body that, when run, asks the fragment's NavController to call l with
 * R.id.memoryFragment and false. create makes a fresh instance for the same fragment. invoke
 * creates, runs and returns Unit in one step.
 */
package app.memo;

import androidx.navigation.fragment.NavHostFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class MemoDeleteSuspendFunction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MemoryDetailFragment fragment;

    public MemoDeleteSuspendFunction(MemoryDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The received obj is not kept; only the fragment and the new continuation carry over.
        return new MemoDeleteSuspendFunction(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an AppSingleton, or the cast throws ClassCastException before any navigation
        // happens.
        MemoDeleteSuspendFunction created = (MemoDeleteSuspendFunction) create((AppSingleton)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit and returns Unit whatever the body yields.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that exception is rethrown here and no
        // navigation takes place.
        ResultKt.throwOnFailure(obj);
        NavHostFragment.findNavController(this.fragment).l(R.id.memoryFragment, false);
        return Unit.INSTANCE;
    }
}
