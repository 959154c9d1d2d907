// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (Room runtime AAR, not on the class path).
package database.migration;

/**
 * Outcome of checking the tables in a file against the expected schema; message says what differs.
 */
public class ValidationResult {
    public final boolean isValid;
    public final String message;

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
