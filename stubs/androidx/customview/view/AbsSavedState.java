// Stand-in for androidx.customview.view.AbsSavedState (customview AAR).
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved view state that carries its superclass's state (field e). */
public abstract class AbsSavedState implements Parcelable {
    public final Parcelable e;

    protected AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.e = superState;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        // A null superclass state read back stays null here, where androidx substitutes
        // EMPTY_STATE.
        Parcelable superState = source.readParcelable(loader);
        this.e = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(e, flags);
    }
}
