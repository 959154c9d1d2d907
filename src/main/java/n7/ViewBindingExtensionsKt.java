package n7;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

// View helpers of the frame and settings lists: binding inflation, coroutines and toasts.
public final class ViewBindingExtensionsKt {
    private ViewBindingExtensionsKt() {
    }

    // Inflates an item binding for a list parent without attaching it.
    public static <T> T inflateBinding(ViewGroup parent, Function3 inflater) {
        return app.util.ViewBindingExtensionsKt.inflateBinding(parent, inflater);
    }

    public static Job launch(Object scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return extensions.ViewBindingExtensionsKt.launch(scope, context, start, block, defaults);
    }

    public static void showToast(Context context, String message) {
        util.ToastsKt.showToast(context, message);
    }
}
