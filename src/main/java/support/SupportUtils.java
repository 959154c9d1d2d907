package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;

import java.util.List;

import entrypoints.EntryPointAccess;

/**
 * Static helpers R8 merged into one class: Hilt's fragment view-model factory and Kotlin's listOf.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    // DefaultViewModelFactories.getFragmentFactory: the generated factory over the fragment's default one.
    public static c1_2 fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return EntryPointAccess.fragmentFactory(fragment, delegate);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
