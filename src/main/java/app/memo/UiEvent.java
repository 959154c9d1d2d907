// Event sent from the memory screens to MemoListViewModel.dispatch (ItemSelected, DoneButtonClicked, DeleteMemoEvent, DismissedEvent).
package app.memo;

public abstract class UiEvent {
}
