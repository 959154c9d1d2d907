/*
 * Stateless UI event; the single INSTANCE is shared by every dispatch.
 */
package app.memo;

public final class DismissedEvent extends UiEvent {

  public static final DismissedEvent INSTANCE = new DismissedEvent();
}
