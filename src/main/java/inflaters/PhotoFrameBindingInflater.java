/*
 * Keeps one shared instance whose inflate passes the inflater and parent unchanged to
 * PhotoFrameBinding.inflate and returns the binding that call builds.
 */
package inflaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.PhotoFrameBinding;

/**
 * Inflates PhotoFrameView's content into it (PhotoFrameBinding.inflate as an object).
 */
public final class PhotoFrameBindingInflater {
    public static final PhotoFrameBindingInflater INSTANCE = new PhotoFrameBindingInflater();

    public PhotoFrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return PhotoFrameBinding.inflate(inflater, parent);
    }
}
