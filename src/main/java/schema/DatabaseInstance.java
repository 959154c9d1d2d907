package schema;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import database.migration.ValidationResult;

import java.util.TreeSet;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Generated schema delegate of DatabaseManager: its version, the database it works for, and the
 * check that a file's memo, frame and user tables have the expected columns.
 */
public final class DatabaseInstance {
    public static final int VERSION = 2;

    public final int version = VERSION;
    public RoomDatabase database;
    public int mode;

    /** Columns as "name type notNull primaryKeyPosition", the form PRAGMA table_info gives. */
    public static final String[] MEMO_COLUMNS = {
            "id INTEGER 1 1", "timestamp INTEGER 1 0", "content TEXT 1 0", "image TEXT 0 0"};
    public static final String[] FRAME_COLUMNS = {
            "frameIdRes INTEGER 1 1", "point INTEGER 1 0"};
    public static final String[] USER_COLUMNS = {
            "deviceId TEXT 1 1", "timeLove INTEGER 1 0", "point INTEGER 1 0", "wallpaperIdRes INTEGER 1 0",
            "frameIdRes INTEGER 1 0", "maleNickname TEXT 0 0", "maleBirthday INTEGER 1 0", "maleAvatarPath TEXT 0 0",
            "femaleNickname TEXT 0 0", "femaleBirthday INTEGER 1 0", "femaleAvatarPath TEXT 0 0"};

    public static ValidationResult validateSchema(SupportSQLiteDatabase db) {
        ValidationResult result = validateTable(db, "memo", MEMO_COLUMNS);
        if (!result.isValid) {
            return result;
        }
        result = validateTable(db, "frame", FRAME_COLUMNS);
        if (!result.isValid) {
            return result;
        }
        return validateTable(db, "user", USER_COLUMNS);
    }

    public static ValidationResult validateTable(SupportSQLiteDatabase db, String table, String[] columns) {
        // TreeSets make the check ignore column order and print both sets sorted in the message.
        TreeSet<String> expected = new TreeSet<>();
        for (String column : columns) {
            expected.add(column);
        }
        TreeSet<String> found = new TreeSet<>();
        // A table that does not exist gives no rows, so found stays empty and cannot equal the
        // non-empty expected set.
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int name = cursor.getColumnIndexOrThrow("name");
            int type = cursor.getColumnIndexOrThrow("type");
            int notNull = cursor.getColumnIndexOrThrow("notnull");
            int pk = cursor.getColumnIndexOrThrow("pk");
            while (cursor.moveToNext()) {
                // The type is upper-cased so that a declared "integer" still matches; for example,
                // the memo id row becomes "id INTEGER 1 1".
                found.add(cursor.getString(name) + " " + cursor.getString(type).toUpperCase() + " "
                        + cursor.getInt(notNull) + " " + cursor.getInt(pk));
            }
        } finally {
            cursor.close();
        }
        if (expected.equals(found)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, table + "(com.dratero.eternalbind.model).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
