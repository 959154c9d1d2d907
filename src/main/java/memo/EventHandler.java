// Runs one UiEvent of the memory screens on the IO dispatcher: reload, select, save or delete a memo.
package memo;

import com.dratero.eternalbind.model.Memo;
import com.dratero.eternalbind.presentations.memo.MemoListViewModel;

import java.util.List;

import app.memo.AppSingleton;
import app.memo.DeleteMemoEvent;
import app.memo.DismissedEvent;
import app.memo.DoneButtonClicked;
import app.memo.ItemSelected;
import app.memo.UiEvent;
import app.memo.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body of arity two; create makes a fresh copy that holds the same view model and event
 * for each run, and label records how far invokeSuspend has got.
 */
public final class EventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemoListViewModel viewModel;
    public final UiEvent event;
    /**
     * 0 before the first resume and 1 once withContext has been started; any other value means
     * resume came before invoke.
     */
    private int label;

    public EventHandler(MemoListViewModel viewModel, UiEvent event, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new EventHandler(viewModel, event, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the completion and starts it with Unit as the first result.
        return ((EventHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // A failed incoming result is rethrown before any database work starts.
                ResultKt.throwOnFailure(result);
                // label is set before withContext, so a resume after a suspension lands in case 1
                // and not in a second run of the work.
                label = 1;
                // The database work runs on the view model's IO dispatcher.
                Object done = BuildersKt.withContext(viewModel.dispatcher, new Work(), this);
                // If withContext suspends, the marker goes back up so the caller suspends too;
                // otherwise Work has already finished and the lambda completes at once.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            // Resumed after withContext has finished; the only thing left is to rethrow a failure
            // from it.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @SuppressWarnings("unchecked")
    private MutableStateFlow<Object> state() {
        // The double cast widens the view model's state flow to Object values, so Work can write
        // new UiState objects into it.
        return (MutableStateFlow<Object>) (Object) viewModel.uiState;
    }

    private List<Memo> allMemos() {
        // Reads every memo from the DAO synchronously, on the thread Work runs on.
        return viewModel.memoRepository.dao.getAll();
    }

    // The body run on the IO dispatcher; it never suspends.
    private final class Work implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object continuation) {
            MutableStateFlow<Object> uiState = state();
            // current is read once; each branch replaces the state with a new UiState built from
            // it, and events of any other type change nothing and still return Unit.
            UiState current = (UiState) uiState.getValue();
            if (event instanceof DismissedEvent) {
                // The list screen is shown: fresh list, nothing selected.
                uiState.setValue(new UiState(allMemos(), null));
            } else if (event instanceof ItemSelected) {
                // Keeps the loaded list and changes only the selection.
                uiState.setValue(new UiState(current.memos, ((ItemSelected) event).memo));
            } else if (event instanceof DoneButtonClicked) {
                DoneButtonClicked done = (DoneButtonClicked) event;
                Memo selected = current.memoSelected;
                Memo saved;
                if (selected == null) {
                    // Create: a new row, its id picked by SQLite.
                    Memo memo = new Memo(0, done.timestamp, done.content, done.image);
                    // insert returns the new row id, and that id is narrowed to int for the saved
                    // copy, so the new memo stays selected under its real id.
                    long id = viewModel.memoRepository.dao.insert(memo);
                    saved = new Memo((int) id, memo.date, memo.title, memo.image);
                } else {
                    // Edit: a null image keeps the stored one.
                    saved = new Memo(selected.id, done.timestamp, done.content, done.image != null ? done.image : selected.image);
                    viewModel.memoRepository.dao.update(saved);
                }
                // After a save the list is reloaded with the saved memo still selected, then the
                // refresh signal goes out with tryEmit, which does not suspend.
                uiState.setValue(new UiState(allMemos(), saved));
                ((MutableSharedFlow<Object>) (Object) viewModel.refreshSignal).tryEmit(AppSingleton.INSTANCE);
            } else if (event instanceof DeleteMemoEvent) {
                Memo selected = current.memoSelected;
                // With nothing selected no row is deleted, but the list is still reloaded and the
                // selection cleared.
                if (selected != null) {
                    // evict has no suspension point: it deletes the row and its image file.
                    viewModel.memoRepository.evict(selected, (Continuation<? super Unit>) continuation);
                }
                uiState.setValue(new UiState(allMemos(), null));
                ((MutableSharedFlow<Object>) (Object) viewModel.refreshSignal).tryEmit(AppSingleton.INSTANCE);
            }
            // Unit goes back through withContext as its result.
            return Unit.INSTANCE;
        }
    }
}
