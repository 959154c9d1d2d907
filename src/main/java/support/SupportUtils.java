package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;

import entrypoints.EntryPointAccess;

/**
 * Static helper R8 merged into one class: Hilt's fragment view-model factory.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    // DefaultViewModelFactories.getFragmentFactory: the generated factory over the fragment's default one.
    public static c1_2 fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return EntryPointAccess.fragmentFactory(fragment, delegate);
    }
}
