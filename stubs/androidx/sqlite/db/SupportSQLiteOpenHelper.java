// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX AAR, not on the class path).
package androidx.sqlite.db;

/**
 * Opens one database file on first use and hands out its handle.
 */
public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
