// Numbered lambda R8 placed in androidx.fragment.app: one-argument callbacks of the register and memory screens and of the app-update flow.
package androidx.fragment.app;

import java.util.Calendar;

import com.dratero.eternalbind.presentations.auth.RegisterFragment;
import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;
import com.dratero.eternalbind.presentations.memo.MemoryFragment;

import app.memo.MemoryDirections;
import app.memo.ItemSelected;
import com.dratero.eternalbind.model.Memo;
import androidx.navigation.fragment.NavHostFragment;
import com.dratero.eternalbind.presentations.auth.RegisterViewModel;
import app.register.UiState;

import kotlin.jvm.functions.Function1;

/**
 * index 4: the register screen's picked date becomes its view model's state; 5: the memory
 * detail screen's picked date; 6: a tapped memo is selected in the shared list view model and the
 * detail screen opens in view mode (MemoryKind 0); 3: an install listener handed back by
 * app.update.InstallStateDelegate is unregistered from the update manager (v4.e_2) held here.
 */
public final class k_2 implements Function1 {
    public final int index;
    public final Object fragment;

    public k_2(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 3: {
                v4.c_2 registry = ((v4.e_2) fragment).b;
                synchronized (registry) {
                    registry.d.remove(arg);
                    registry.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // UpdateDateCoroutine takes the new state to savedTimestamp and the date button.
                RegisterViewModel registerViewModel = (RegisterViewModel) ((RegisterFragment) fragment).viewModel$delegate.getValue();
                registerViewModel.uiState.setValue(new UiState(((Calendar) arg).getTime()));
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((MemoryDetailFragment) fragment).setDate(((Calendar) arg).getTimeInMillis());
                return kotlin.Unit.INSTANCE;
            default: {
                MemoryFragment memoryFragment = (MemoryFragment) fragment;
                Memo memo = (Memo) arg;
                ((MemoListViewModel) memoryFragment.viewModel.getValue()).dispatch(new ItemSelected(memo));
                NavHostFragment.findNavController(memoryFragment).j(MemoryDirections.INSTANCE.createRequest(0));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
