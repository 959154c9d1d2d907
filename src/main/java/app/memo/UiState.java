package app.memo;

import java.util.List;

import app.wallpaper.Checks;
import com.dratero.eternalbind.model.Memo;

/**
 * Represents the state of the user interface for a list of memos, optionally including a selected memo.
 *
 * @property {List<Memo>} memos The list of memos to display.
 * @property {Memo | null} memoSelected The currently selected memo, if any.
 */
public final class UiState {

    /**
     * The list of memos to display.
     */
    public final List memos;

    /**
     * The currently selected memo. This can be null if no memo is currently selected.
     */
    public final Memo memoSelected;

    /**
     * Only memos is required; a null memoSelected means nothing is selected.
     */
    public UiState(List memos, Memo memoSelected) {
        Checks.checkNotNullParameter("memos", memos);
        this.memos = memos;
        this.memoSelected = memoSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof UiState))
            return false;

        UiState state = (UiState)other;
        // List equality, so the same memos in a different order make a different state.
        if (!Checks.areEqual(this.memos, state.memos))
            return false;

        if (!Checks.areEqual(this.memoSelected, state.memoSelected))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Memos hash 10 with no selection gives 310, since a null selection adds 0.
        int result = this.memos.hashCode() * 31;
        result += memoSelected == null ? 0 : memoSelected.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UiState(memos=" + this.memos + ", memoSelected=" + this.memoSelected + ")";
    }
}
