/*
 * UI event wrapping a non-null Memo. Equality and hashing delegate entirely to the Memo, so two
 * events for equal memos are interchangeable.
 */
package app.memo;

import app.wallpaper.Checks;
import com.dratero.eternalbind.model.Memo;

public final class ItemSelected extends UiEvent {

    public final Memo memo;

    public ItemSelected(Memo memo) {
        // A null memo throws here, which lets hashCode call memo.hashCode without a null check.
        Checks.checkNotNullParameter("memo", memo);
        this.memo = memo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ItemSelected))
            return false;

        ItemSelected event = (ItemSelected) other;
        if (!Checks.areEqual(this.memo, event.memo))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.memo.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemSelected(memo=" + this.memo + ")";
    }
}
