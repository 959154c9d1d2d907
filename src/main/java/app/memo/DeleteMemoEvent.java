package app.memo;

// Defines a class named DeleteMemoEvent that extends the UiEvent class.
public final class DeleteMemoEvent extends UiEvent {

  // Declares a static instance of the class.
  public static final DeleteMemoEvent INSTANCE = new DeleteMemoEvent();
}
