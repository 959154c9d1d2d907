// Stand-in for Play Core's internal logger (com.google.android.play.core.review.internal.zzi).
package logs;

import android.util.Log;

import java.util.Locale;

/** Logs under "PlayCore" with a tag-specific prefix. */
public class PlayLogger {
    private final String prefix;

    public PlayLogger(String tag) {
        this.prefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag + " : ";
    }

    public void info(String format, Object... args) {
        // Logs without the Log.isLoggable check Play Core's logger makes first.
        Log.i("PlayCore", prefix + String.format(Locale.US, format, args));
    }

    public void debug(String format, Object... args) {
        Log.d("PlayCore", prefix + String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e("PlayCore", prefix + String.format(Locale.US, format, args));
    }
}
