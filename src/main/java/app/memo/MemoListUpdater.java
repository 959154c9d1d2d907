// Shows each new memo list on the memory screen: the list into the adapter, the empty view when there is none.
package app.memo;

import android.view.View;

import com.dratero.eternalbind.presentations.memo.MemoryFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import java.util.List;

import com.dratero.eternalbind.databinding.FragmentMemoListBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda run once per emitted memo list; create stores the list in memos, and the body
 * runs straight through without suspending.
 */
public final class MemoListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemoryFragment fragment;
    /**
     * The emitted value, cast to List in the body; any other type fails with a ClassCastException
     * there.
     */
    private Object memos;

    public MemoListUpdater(MemoryFragment fragment, Continuation<Object> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        MemoListUpdater updater = new MemoListUpdater(fragment, completion);
        updater.memos = value;
        return updater;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance, so the lists of separate emissions never share the
        // memos field.
        return ((MemoListUpdater) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) memos;
        FragmentMemoListBinding binding = (FragmentMemoListBinding) fragment.getBinding();
        // Looked up by id rather than through a binding field; if the layout has no view_empty,
        // only the adapter is updated.
        View viewEmpty = binding.getRoot().findViewById(R.id.view_empty);
        if (viewEmpty != null) {
            // Zero memos gives VISIBLE; three memos give GONE.
            viewEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
        ((MemoListAdapter) binding.rvMemos.getAdapter()).submitList(list);
        return Unit.INSTANCE;
    }
}
