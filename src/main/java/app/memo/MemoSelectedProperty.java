package app.memo;

// Property reference to UiState's selected memo.
public final class MemoSelectedProperty extends kotlin.jvm.internal.PropertyReference1Impl {

   /**
    * A singleton instance of the `MemoSelectedProperty` class.
    */
   public static final MemoSelectedProperty INSTANCE;

   /**
    * Constructor for the `MemoSelectedProperty` class.
    *
    * @param p0 The owner of the property.
    * @param p1 The name of the property.
    * @param p2 The signature of the property.
    */
   public MemoSelectedProperty(Class p0, String p1,
       String p2) {
      // Owner, name and getter descriptor must match UiState's memoSelected getter.
      super(p0, p1, p2, 0);
   }

   /**
    * Returns the value of the property.
    *
    * @param p0 The object to get the property value from.
    *
    * @return The property value.
    */
   @Override
   public final Object get(Object p0) {
      // Returns null when no memo is selected; an argument that is not a UiState throws
      // ClassCastException.
      return ((UiState) p0).memoSelected;
   }

   static {
      INSTANCE = new MemoSelectedProperty(UiState.class,
          "memoSelected", "getMemoSelected()Lcom/dratero/eternalbind/model/Memo;");
   }
}
