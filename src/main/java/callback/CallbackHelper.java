package callback;

/**
 * Where R8 left a database open or migration callback that the app never registers: the list is
 * always empty, so the call is never reached, and the value is only touched.
 */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static void dispatch(Object callback) {
        callback.getClass();
    }
}
