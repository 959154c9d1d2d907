// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (AndroidX AAR, not on the class path).
package factory;

/**
 * Marks a database as opened through Android's own SQLite (framework.DeviceOpenHelper), which the
 * generated database builds itself.
 */
public class OpenHelperFactory {
}
