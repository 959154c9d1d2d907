// Numbered lambda R8 placed in androidx.lifecycle: no-argument actions of the memory detail screen.
package androidx.lifecycle;

import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;

import app.memo.DeleteMemoEvent;

import kotlin.jvm.functions.Function0;

/** index 5 (the only one used): the delete dialog's confirm asks the list view model to delete the selected memo. */
public final class t0_2 implements Function0 {
    public final int index;
    public final Object owner;

    public t0_2(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MemoryDetailFragment fragment = (MemoryDetailFragment) owner;
        ((MemoListViewModel) fragment.viewModel.getValue()).dispatch(DeleteMemoEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
