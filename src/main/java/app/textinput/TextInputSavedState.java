/*
 * Saved state of a text input layout: the error text and whether it was shown, stored on top of
 * the parent's state. `writeToParcel` writes the base state, the error and the flag in that order.
 * The parcel constructor reads them back in the same order, with the base constructor going first.
 */
package app.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import h.o2_2;

public final class TextInputSavedState extends androidx.customview.view.AbsSavedState {
    public static final Creator<TextInputSavedState> CREATOR;
    public CharSequence error;
    public boolean errorShown;

    static {
        CREATOR = new o2_2(13);
    }

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // The flag travels as an int, 1 for true and 0 for false.
        this.errorShown = (parcel.readInt() == 1);
    }

    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the reading constructor, or fields after the base state are read
        // out of place.
        parcel.writeParcelable(this.e, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.errorShown ? 1 : 0);
    }

    /**
     * `error` and `errorShown` stay null and false until set by the caller.
     */
    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }
}
