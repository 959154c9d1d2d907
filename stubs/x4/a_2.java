// Stand-in for com.google.android.play.core.install.InstallException under its obfuscated name a.
package x4;

/** Failure of an install or update request, with the Play Core error code. */
public class a_2 extends Exception {
    // The second argument only selects this constructor in the merged class.
    public a_2(int errorCode, int unused) {
        super("Install Error(" + errorCode + ")");
    }
}
