// Stand-in for androidx.lifecycle lifecycleScope / coroutineScope / viewModelScope (lifecycle *-ktx AARs), Java-callable.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** One coroutine scope per lifecycle and per view model, on Dispatchers.Main.immediate. */
public final class LifecycleScopes {
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private LifecycleScopes() {
    }

    private static CoroutineContext mainContext() {
        return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
    }

    /** lifecycle.coroutineScope: cancelled when the lifecycle is destroyed. */
    public static LifecycleCoroutineScope getCoroutineScope(Lifecycle lifecycle) {
        // This stub locks on the lifecycle so that only one scope is created and registered; the
        // library instead loops on a compare-and-set of the same reference until one scope wins.
        synchronized (lifecycle) {
            if (lifecycle.getInternalScopeRef().get() instanceof LifecycleCoroutineScope) {
                return (LifecycleCoroutineScope) lifecycle.getInternalScopeRef().get();
            }
            LifecycleCoroutineScope scope = new LifecycleCoroutineScope(lifecycle, mainContext());
            lifecycle.getInternalScopeRef().set(scope);
            scope.register();
            return scope;
        }
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return getCoroutineScope(owner.getLifecycle());
    }

    /** viewModel.viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof CloseableCoroutineScope) {
                return (CloseableCoroutineScope) existing;
            }
            CloseableCoroutineScope scope = new CloseableCoroutineScope(mainContext());
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }

    /** The view model's scope, closed (cancelled) by ViewModel.clear(). */
    public static final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext coroutineContext;

        CloseableCoroutineScope(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }

        @Override
        public void close() {
            JobKt.cancel(coroutineContext, null);
        }
    }
}
