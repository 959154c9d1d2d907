/*
 * Static forwarders only. launchInScope passes its five arguments unchanged to
 * extensions.ViewBindingExtensionsKt.launch and returns that Job, and showToast passes straight
 * through to util.ToastsKt.
 */
package com.dratero.eternalbind.util;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

// Helpers of the memory detail screen: coroutines in a scope and toasts.
public final class ViewBindingExtensionsKt {
    private ViewBindingExtensionsKt() {
    }

    /**
     * The start and defaults ints go through unchecked, so the callee decides what they mean.
     */
    public static Job launchInScope(Object scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return extensions.ViewBindingExtensionsKt.launch(scope, context, start, block, defaults);
    }

    public static void showToast(Context context, String message) {
        util.ToastsKt.showToast(context, message);
    }
}
