package app.memo;

// Defines a class named DismissedEvent that extends the UiEvent class.
public final class DismissedEvent extends UiEvent {

  // Declares a static instance of the class.
  public static final DismissedEvent INSTANCE = new DismissedEvent();
}
