/*
 * Flow wrapper that inserts an EventDispatcher between an upstream flow and each downstream
 * collector. The dispatcher is bound to the stored view model and to index. Index 0 expects a
 * MemoListViewModel, 1 a ShopViewModel and 2 a UserProfileViewModel. Any other index passes the
 * view model untyped with code 3.
 */
package app.memo;

import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;
import com.dratero.eternalbind.presentations.user.UserProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelFlow implements Flow {
    public final int index;
    public final Flow flow;
    /**
     * Must have the type index expects; for example, index 1 with a MemoListViewModel throws
     * ClassCastException when collect runs.
     */
    public final Object viewModel;

    public ViewModelFlow(Flow flow, Object viewModel, int index) {
        this.index = index;
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        // If upstream collection suspends, its COROUTINE_SUSPENDED marker is returned so the
        // caller suspends too. Otherwise collect returns Unit.
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.index;
        Flow upstream = this.flow;
        Object state1 = this.viewModel;
        switch (index) {
            case 0: {
                state1 = upstream.collect(new EventDispatcher(collector, (MemoListViewModel)state1, 0), continuation);
                return state1 == state ? state1 : result;
            }
            case 1: {
                state1 = upstream.collect(new EventDispatcher(collector, (ShopViewModel)state1, 1), continuation);
                return state1 == state ? state1 : result;
            }
            case 2: {
                state1 = upstream.collect(new EventDispatcher(collector, (UserProfileViewModel)state1, 2), continuation);
                return state1 == state ? state1 : result;
            }
            default: {
                // Every index other than 0, 1 or 2 is mapped to dispatcher code 3, so index 7
                // behaves like index 3.
                state1 = upstream.collect(new EventDispatcher(collector, state1, 3), continuation);
                return state1 == state ? state1 : result;
            }
        }
    }
}
