// Equality and hash of an enum kept as its number (the backend status: 1 OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR, 4 INVALID_PAYLOAD).
package enumutil;

public final class EnumValues {
    private EnumValues() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
