// Stand-in for the Parcelable.Creator classes R8 merged into h.o2 (appcompat / material AARs).
package h;

import android.os.Parcel;
import android.os.Parcelable;

import app.textinput.TextInputSavedState;

/** Creator of saved view states; index 13 creates TextInputLayout's saved state. */
public final class o2_2 implements Parcelable.ClassLoaderCreator {
    public o2_2(int index) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new TextInputSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new TextInputSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new TextInputSavedState[size];
    }
}
