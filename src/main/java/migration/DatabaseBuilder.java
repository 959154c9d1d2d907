package migration;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.dratero.eternalbind.data.dao.DatabaseManager_Impl;

import androidx.room.DatabaseConfiguration;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Builds the app's DatabaseManager: the file "database" in the app's database folder, opened
 * through Android's SQLite. With migrationRequired false, a version change that has no migration
 * drops and recreates the tables.
 */
public final class DatabaseBuilder {
    public static final String NAME = "database";

    public final Context context;
    public final RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
    public boolean migrationRequired = true;
    public boolean destructiveFallback;

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public Object build() {
        DatabaseConfiguration config = new DatabaseConfiguration(context, NAME, new FrameworkSQLiteOpenHelperFactory(), migrations, null,
                migrationRequired, destructiveFallback);
        DatabaseManager_Impl database = new DatabaseManager_Impl();
        database.init(config);
        return database;
    }
}
