// Names of the backend response statuses kept as numbers; 0 (no status) reads "null".
package enumtext;

public final class EnumNames {
    private EnumNames() {
    }

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }
}
