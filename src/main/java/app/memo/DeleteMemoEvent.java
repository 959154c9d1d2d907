/*
 * Stateless UI event; the single INSTANCE is shared by every dispatch.
 */
package app.memo;

public final class DeleteMemoEvent extends UiEvent {

  public static final DeleteMemoEvent INSTANCE = new DeleteMemoEvent();
}
