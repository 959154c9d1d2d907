// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (AndroidX AAR, not on the class path).
package androidx.sqlite.db.framework;

/**
 * Marks a database as opened through Android's own SQLite (androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper), which the
 * generated database builds itself.
 */
public class FrameworkSQLiteOpenHelperFactory {
}
