// Collector that ViewModelFlow puts between a view model's event flow and its downstream; kind picks what each value does first.
package app.memo;

import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;
import com.dratero.eternalbind.presentations.user.UserProfileViewModel;

import app.store.RoomEntryStore;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import profile.ProfileChange;

/**
 * Kind 0: a UiEvent goes to MemoListViewModel.dispatch. Kind 1: the shop's pending event is
 * re-emitted on latestEvents. Kind 2: a ProfileChange is stored in the user row, then announced on
 * profileUpdates. Kind 3: the owner is an action run on each value (onEach). Every value then goes
 * downstream.
 */
public final class EventDispatcher implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final Object owner;
    public final int kind;

    public EventDispatcher(FlowCollector downstream, Object owner, int kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        Then then = new Then(this, value, continuation);
        Object first;
        switch (kind) {
            case 0:
                if (value instanceof UiEvent) {
                    ((MemoListViewModel) owner).dispatch((UiEvent) value);
                }
                return downstream.emit(value, continuation);
            case 1:
                first = ((MutableSharedFlow<Object>) (Object) ((ShopViewModel) owner).latestEvents).emit(value, then);
                break;
            case 2:
                if (!(value instanceof ProfileChange)) {
                    return downstream.emit(value, continuation);
                }
                first = store((ProfileChange) value, then);
                break;
            default:
                first = ((Function2<Object, Object, Object>) owner).invoke(value, then);
                break;
        }
        if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return first;
        }
        return then.afterFirst(continuation);
    }

    // Male (0) goes to the entry columns, female to the file columns of the user row.
    private Object store(ProfileChange change, Continuation continuation) {
        RoomEntryStore store = (RoomEntryStore) ((UserProfileViewModel) owner).repository;
        if (change.userType == 0) {
            return store.upsertEntry(change.nickname, change.birthday, change.avatarPath, continuation);
        }
        return store.upsertFile(change.nickname, change.birthday, change.avatarPath, continuation);
    }

    // What follows the first step; resumed here when that step suspended.
    private static final class Then extends ContinuationImpl {
        private final EventDispatcher dispatcher;
        private final Object value;
        private final Continuation outer;

        Then(EventDispatcher dispatcher, Object value, Continuation outer) {
            super(outer);
            this.dispatcher = dispatcher;
            this.value = value;
            this.outer = outer;
        }

        @SuppressWarnings("unchecked")
        Object afterFirst(Continuation continuation) {
            if (dispatcher.kind == 2) {
                ((MutableSharedFlow<Object>) (Object) ((UserProfileViewModel) dispatcher.owner).profileUpdates).tryEmit(value);
            }
            return dispatcher.downstream.emit(value, continuation);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return afterFirst(outer);
        }
    }
}
