// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel AAR, not on the class path).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner with a default factory and default creation extras for its view models. */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
