package util;

// Checks of the generated providers and the billing log entries they write.
public final class ViewBindingExtensionsKt {
    private ViewBindingExtensionsKt() {
    }

    // A provider method must not hand out null (Dagger's checkNotNullFromProvides).
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    // Log entry of a billing call of the given type that succeeded.
    public static String successEvent(int type) {
        return "billing success type=" + type;
    }

    // Log entry of a billing call of the given type that failed for the reason with the result.
    public static String failureEvent(int reason, int type, Object result) {
        return "billing failure reason=" + reason + " type=" + type + " result=" + result;
    }
}
