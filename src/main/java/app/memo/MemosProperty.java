package app.memo;

// Property reference to UiState's memos.
public final class MemosProperty extends kotlin.jvm.internal.PropertyReference1Impl {

  public static final MemosProperty INSTANCE = new MemosProperty(UiState.class, "memos",
      "getMemos()Ljava/util/List;");

  /**
   * Constructor for the MemosProperty class.
   *
   * @param p0 The class the property belongs to.
   * @param p1 The name of the property.
   * @param p2 The signature of the property getter.
   */
  public MemosProperty(Class p0, String p1,
      String p2)
  {
    // Owner, name and getter descriptor must match UiState's memos getter.
    super(p0, p1, p2, 0);
  }

  /**
   * Gets the property value.
   *
   * @param p0 The object from which to get the property value.
   *
   * @return The property value.
   */
  @Override
  public final Object get(Object p0) {
    // Reads the field directly; an argument that is not a UiState throws ClassCastException.
    return ((UiState) p0).memos;
  }
}
