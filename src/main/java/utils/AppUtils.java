package utils;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Static helpers R8 merged into one class: the billing client's failure log entry, a short toast
 * and coroutine launch. Each is the same function as its home in the app's extension classes.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String createEvent(int reason, int type, Object result) {
        return util.ViewBindingExtensionsKt.failureEvent(reason, type, result);
    }

    public static void showToast(Context context, String message) {
        com.dratero.eternalbind.util.ViewBindingExtensionsKt.showToast(context, message);
    }

    public static Job launch(Object scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return extensions.ViewBindingExtensionsKt.launch(scope, context, start, block, defaults);
    }
}
