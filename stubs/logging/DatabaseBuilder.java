// Stand-in for timber.log.Timber.Forest (Timber AAR, not on the class path).
package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * App-wide log calls; each writes its arguments to the Android log under the tag "Timber".
 */
public final class DatabaseBuilder {
    public static final String TAG = "Timber";

    public static void debug(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void log(Object... args) {
        Log.i(TAG, Arrays.toString(args));
    }

    public static void trace() {
        Log.v(TAG, "trace");
    }
}
