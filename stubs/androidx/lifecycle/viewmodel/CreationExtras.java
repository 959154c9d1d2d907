// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel AAR, not on the class path).
package androidx.lifecycle.viewmodel;

/** Extra values handed to a factory when it creates a view model. */
public abstract class CreationExtras {
    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
