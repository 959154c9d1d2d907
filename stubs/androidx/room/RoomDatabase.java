// Stand-in for androidx.room.RoomDatabase (Room runtime AAR, not on the class path).
package androidx.room;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Base of a generated database: init builds the tracker and open helper from the configuration;
 * the file itself is opened on the first getWritableDatabase.
 */
public abstract class RoomDatabase {
    public volatile SupportSQLiteDatabase db;
    public List callbacks;
    public InvalidationTracker invalidationTracker;
    public SupportSQLiteOpenHelper openHelper;

    public void init(DatabaseConfiguration configuration) {
        this.callbacks = configuration.callbacks;
        this.invalidationTracker = createTracker();
        this.openHelper = createOpenHelper(configuration);
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createTracker();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public abstract Map getTypeConverters();

    public SupportSQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Runs body in one transaction: committed if it returns, rolled back if it throws. */
    public <T> T runInTransaction(Callable<T> body) {
        SupportSQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            T result = body.call();
            database.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }

    /** Migrations by start version, then by end version: a.get(from).get(to). */
    public static class MigrationContainer {
        public final HashMap<Integer, TreeMap<Integer, Object>> a = new HashMap<>();
    }
}
