// Collector that ViewModelFlow puts between a view model's event flow and its downstream; kind picks what each value does first.
package app.memo;

import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;
import com.dratero.eternalbind.presentations.user.UserProfileViewModel;

import app.store.RoomEntryStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import profile.ProfileChange;
import store.ui.ShopFlowCoroutine;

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

    // The value being handled; a collector's emits never overlap.
    private Object pending;

    // State machines as kotlinc builds them: ShopFlowCoroutine for the shop (kind 1),
    // ViewModelCollectContinuation for the other kinds.
    @Override
    public Object emit(Object value, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 1) {
            ShopFlowCoroutine c;
            if (continuation instanceof ShopFlowCoroutine && (((ShopFlowCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
                c = (ShopFlowCoroutine) continuation;
                c.label -= Integer.MIN_VALUE;
            } else {
                c = new ShopFlowCoroutine(this, continuation);
            }
            ResultKt.throwOnFailure(c.result);
            switch (c.label) {
                case 0:
                    pending = value;
                    c.label = 1;
                    if (first(value, c) == suspended) {
                        return suspended;
                    }
                case 1:
                    c.label = 2;
                    return then(c);
                case 2:
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        ViewModelCollectContinuation c;
        if (continuation instanceof ViewModelCollectContinuation && (((ViewModelCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ViewModelCollectContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ViewModelCollectContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(c.result);
        switch (c.label) {
            case 0:
                pending = value;
                c.label = 1;
                if (first(value, c) == suspended) {
                    return suspended;
                }
            case 1:
                c.label = 2;
                return then(c);
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @SuppressWarnings("unchecked")
    private Object first(Object value, Continuation c) {
        switch (kind) {
            case 0:
                if (value instanceof UiEvent) {
                    ((MemoListViewModel) owner).dispatch((UiEvent) value);
                }
                return Unit.INSTANCE;
            case 1:
                return ((MutableSharedFlow<Object>) (Object) ((ShopViewModel) owner).latestEvents).emit(value, c);
            case 2:
                return value instanceof ProfileChange ? store((ProfileChange) value, c) : Unit.INSTANCE;
            default:
                return ((Function2<Object, Object, Object>) owner).invoke(value, c);
        }
    }

    // What follows the first step: a stored profile is announced, then the value goes downstream.
    @SuppressWarnings("unchecked")
    private Object then(Continuation c) {
        if (kind == 2 && pending instanceof ProfileChange) {
            ((MutableSharedFlow<Object>) (Object) ((UserProfileViewModel) owner).profileUpdates).tryEmit(pending);
        }
        Object result = downstream.emit(pending, c);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Male (0) goes to the entry columns, female to the file columns of the user row.
    private Object store(ProfileChange change, Continuation continuation) {
        RoomEntryStore store = (RoomEntryStore) ((UserProfileViewModel) owner).repository;
        if (change.userType == 0) {
            return store.upsertEntry(change.nickname, change.birthday, change.avatarPath, continuation);
        }
        return store.upsertFile(change.nickname, change.birthday, change.avatarPath, continuation);
    }
}
