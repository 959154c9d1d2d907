// Numbered lambda R8 placed in androidx.fragment.app: one-argument callbacks of the register and memory screens.
package androidx.fragment.app;

import java.util.Calendar;

import com.dratero.eternalbind.presentations.auth.RegisterFragment;
import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;
import com.dratero.eternalbind.presentations.memo.MemoryFragment;

import app.memo.ImageRequestSources;
import app.memo.ItemSelected;
import com.dratero.eternalbind.model.Memo;
import androidx.navigation.fragment.NavHostFragment;
import com.dratero.eternalbind.databinding.FragmentRegisterBinding;
import extensions.ViewBindingExtensionsKt;

/**
 * index 4: the register screen's picked date becomes its timestamp and date label; 5: the memory
 * detail screen's picked date; 6: a tapped memo is selected in the shared list view model and the
 * detail screen opens in view mode (MemoryKind 0).
 */
public final class k_2 implements x6.l_2 {
    public final int index;
    public final Fragment fragment;

    public k_2(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object arg) {
        switch (index) {
            case 4: {
                RegisterFragment registerFragment = (RegisterFragment) fragment;
                Calendar calendar = (Calendar) arg;
                registerFragment.savedTimestamp = calendar.getTimeInMillis();
                ((FragmentRegisterBinding) registerFragment.getBinding()).btnDate
                        .setText(ViewBindingExtensionsKt.formatDate(calendar));
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((MemoryDetailFragment) fragment).setDate(((Calendar) arg).getTimeInMillis());
                return kotlin.Unit.INSTANCE;
            default: {
                MemoryFragment memoryFragment = (MemoryFragment) fragment;
                Memo memo = (Memo) arg;
                ((MemoListViewModel) memoryFragment.viewModel.getValue()).dispatch(new ItemSelected(memo));
                NavHostFragment.findNavController(memoryFragment).j(ImageRequestSources.INSTANCE.createRequest(0));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final Object invoke(Object arg) {
        return j(arg);
    }
}
