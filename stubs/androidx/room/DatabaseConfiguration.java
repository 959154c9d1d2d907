// Stand-in for androidx.room.DatabaseConfiguration (Room runtime AAR, not on the class path).
package androidx.room;

import android.content.Context;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.List;

/**
 * The settings one database is opened with: where, by which factory, with which migrations, and
 * whether a version change without a migration path may drop the tables.
 */
public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final Object openHelperFactory;
    public final RoomDatabase.MigrationContainer migrationMap;
    public final List callbacks;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelperFactory openHelperFactory, RoomDatabase.MigrationContainer migrationMap, List callbacks, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationMap = migrationMap;
        this.callbacks = callbacks;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /**
     * True when going from one version to the other must have a migration, false when the tables
     * may be dropped and recreated instead.
     */
    public boolean hasNoPath(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration;
    }
}
