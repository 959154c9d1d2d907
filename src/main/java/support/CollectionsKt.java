// Helper the app calls on support.CollectionsKt: finishing a list builder (kotlin.collections).
package support;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    // Seals a kotlin list builder; any other list is already finished and comes back as it is.
    public static List build(List builder) {
        return builder instanceof ListBuilder ? ((ListBuilder) builder).build() : builder;
    }
}
