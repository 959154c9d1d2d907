/*
 * Coroutine body that copies the frameResId of each User it receives into the currentFrame of
 * MyFrameViewModel.uiState while keeping the frame list. create stores the incoming value in
 * selection, invokeSuspend reads it back, and invoke runs the body at once.
 */
package app.frames;

import com.dratero.eternalbind.presentations.settings.MyFrameViewModel;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import com.dratero.eternalbind.model.User;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FrameSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object selection;
    public final MyFrameViewModel viewModel;

    public FrameSelectionCollector(final MyFrameViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        FrameSelectionCollector collector = new FrameSelectionCollector(this.viewModel, completion);
        collector.selection = value;
        return collector;
    }

    @Override
    public final Object invoke(final Object state, final Object completion) {
        FrameSelectionCollector collector = (FrameSelectionCollector) create((User) state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        User selection = (User) this.selection;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Compare-and-set loop: if another writer changes uiState between the read and the write,
        // compareAndSet fails and the update is recomputed from the newer value. Mask 1 keeps the
        // current frames; for example UiState(frames=L, currentFrame=3) with frameResId 7 becomes
        // UiState(frames=L, currentFrame=7).
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, selection.frameResId, 1)));
        return Unit.INSTANCE;
    }
}
