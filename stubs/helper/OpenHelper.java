// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX AAR, not on the class path).
package helper;

import sqlite.SupportSQLiteDatabase;

/**
 * Opens one database file on first use and hands out its handle.
 */
public interface OpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
