// Result helper the generated coroutine bodies call first: rethrows a failed resume value (kotlin.ResultKt).
package collections;

import kotlin.ResultKt;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
