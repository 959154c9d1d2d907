package extensions;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleScopes;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's Kotlin extension helpers as the Java code calls them: coroutine launching, flow
 * operators, date text and the Hilt fragment checks.
 */
public final class ViewBindingExtensionsKt {
    private ViewBindingExtensionsKt() {
    }

    // ---- checks ----

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // Hilt's getContext fix is on in this app, so none of these contexts disables it.
    public static boolean hasContextWrapper(Context context) {
        return false;
    }

    public static boolean isContextFixDisabled(Context context) {
        return false;
    }

    public static boolean isRealContext(Context context) {
        return false;
    }

    // Closes a resource at the end of a use { } block, keeping the block's own failure first.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Log entry of a billing client event of the given type.
    public static String createLogEvent(int type) {
        return "billing event type=" + type;
    }

    // ---- text ----

    // A calendar day as the app shows it, e.g. 2024.02.14.
    public static String formatDate(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    // ---- coroutines ----

    /**
     * launch(scope, context, start, block, defaults): the scope may be a CoroutineScope or a
     * LifecycleOwner (its lifecycle scope); bit 1 of defaults means no context was given.
     */
    public static Job launch(Object scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scopeOf(scope), used, CoroutineStart.DEFAULT, block);
    }

    public static Job launchWithLoading(Object scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    // The coroutine scope of a scope or of a lifecycle owner.
    public static CoroutineScope scopeOf(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return LifecycleScopes.getLifecycleScope((LifecycleOwner) scope);
    }

    // ---- flows ----

    public static Job launchIn(Flow flow, Object scope) {
        return FlowKt.launchIn(flow, scopeOf(scope));
    }

    // Collects the flow in the lifecycle scope of the owner.
    public static Job collectIn(Flow flow, Object owner) {
        return launchIn(flow, owner);
    }

    public static Flow onEach(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static Flow transformFlow(Flow flow, Function2 action) {
        return onEach(flow, action);
    }

    public static Flow distinctUntilChanged(Flow flow, Function2 areEquivalent) {
        return FlowKt.distinctUntilChanged(flow, areEquivalent);
    }

    // The flow of one property of each state, skipping states where it is null (mapNotNull).
    public static Flow mapState(Flow flow, Function1 property) {
        return FlowKt.mapNotNull(flow, new Function2<Object, Continuation<? super Object>, Object>() {
            @Override
            public Object invoke(Object value, Continuation<? super Object> continuation) {
                return property.invoke(value);
            }
        });
    }

    // The flow of one property of each state, passing only changed values.
    public static Flow mapDistinct(Flow flow, Function1 property) {
        return FlowKt.distinctUntilChanged(mapState(flow, property));
    }

    public static Flow mapStateDistinct(Flow flow, Function1 property) {
        return mapDistinct(flow, property);
    }
}
