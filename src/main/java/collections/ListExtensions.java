// List helpers from kotlin.collections the app calls on their own.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    // First element, or null for an empty list.
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
