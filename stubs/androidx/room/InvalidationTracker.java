// Stand-in for androidx.room.InvalidationTracker (Room runtime AAR, not on the class path).
package androidx.room;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Map;

/**
 * Marks tables as changed through temporary triggers that write to room_table_modification_log.
 * Table ids are the positions of the names given to the constructor.
 */
public class InvalidationTracker {
    public final String[] tableNames;
    public final Object lock = new Object();
    public boolean initialized;
    public SQLiteStatement updateStatement;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    /** For every table: a log row, and insert, update and delete triggers that flag it. */
    public void createTriggers(SupportSQLiteDatabase db) {
        String[] operations = {"INSERT", "UPDATE", "DELETE"};
        for (int id = 0; id < tableNames.length; id++) {
            String table = tableNames[id];
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String operation : operations) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                        + "` AFTER " + operation + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }
}
