// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel AAR, not on the class path).
package androidx.lifecycle;

/** Something that keeps a ViewModelStore. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
