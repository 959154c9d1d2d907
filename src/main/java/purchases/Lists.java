package purchases;

import java.util.List;

/** Kotlin's listOf(element), merged by R8 into the billing code. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
