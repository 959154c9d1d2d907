package h5;

import java.util.List;

/** Kotlin standard-library functions that R8 merged into one class (h5.g). */
public final class g_2 {
    private g_2() {
    }

    // listOf(vararg elements)
    public static List A(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // listOf(element)
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // Result.throwOnFailure
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
