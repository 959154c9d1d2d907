// Helpers the app calls on support.CollectionsKt: finishing a list builder (kotlin.collections) and the Hilt default view-model factory of a fragment.
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import helpers.FragmentUtils;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    // Seals a kotlin list builder; any other list is already finished and comes back as it is.
    public static List build(List builder) {
        return builder instanceof ListBuilder ? ((ListBuilder) builder).build() : builder;
    }

    // Hilt's fragment factory: view models come from the app's components, others from the
    // fragment's own default factory.
    public static ViewModelProvider.Factory createHiltFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return FragmentUtils.fragmentFactory(fragment, delegate);
    }
}
