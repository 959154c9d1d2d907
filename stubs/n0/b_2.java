// Stand-in for androidx.customview.view.AbsSavedState under its obfuscated name n0.b (customview AAR).
package n0;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved view state that carries its superclass's state (field e). */
public abstract class b_2 implements Parcelable {
    public final Parcelable e;

    protected b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.e = superState;
    }

    protected b_2(Parcel source, ClassLoader loader) {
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
