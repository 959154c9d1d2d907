// Collection helpers from kotlin.collections with their defaults filled in.
package stdext;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // Size of a collection, or 10 for any other iterable (a capacity hint for a new list).
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
