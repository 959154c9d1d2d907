/*
 * Exercises the app database on a real SQLite file under Robolectric. open rebuilds the database
 * manager through the app component after closing the previous connection. raw edits the file with
 * plain SQLite outside the app. query joins the first column of every row with commas. openFails
 * expects open to throw IllegalStateException with a given message prefix. The tests cover table
 * creation, the identity hash, validation when the master table is missing, drop-and-recreate on a
 * version mismatch, and the DAO queries.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dratero.eternalbind.data.dao.DatabaseManager;
import com.dratero.eternalbind.model.Memo;
import com.dratero.eternalbind.model.User;

import dao.UserDao;
import dao.MemoDao;
import dao.FrameDao;

import entrypoints.EntryPointAccess;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Arrays;

import o5.FrameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database on a real SQLite file: create, hash check, validation, destructive migration, DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The identity hash the schema writes into room_master_table. A stored hash that is neither
     * this nor the one accepted below makes open fail.
     */
    static final String HASH = "b9a3a2212500ee1e4a95e497c4c916b7";
    final Context context = RuntimeEnvironment.getApplication();
    DatabaseManager db;

    /** Opens the file through the app's own database provider (SingletonProvider id 2). */
    void open() {
        // Closing the old helper's delegate releases the file, so the next manager opens it
        // afresh.
        if (db != null) {
            ((FrameworkSQLiteOpenHelper) db.openHelper).delegate.close();
        }
        // Clearing the singleton makes the provider build a new manager instead of returning the
        // old one.
        DatabaseManager.instance = null;
        db = (DatabaseManager) EntryPointAccess.createAppComponent(context).databaseProvider.get();
        // Forces the open, so creation, migration and validation run here and not at the first
        // query.
        db.getWritableDatabase();
    }

    /** Runs statements on the file outside the app (an older or pre-packaged file). */
    void raw(String... sql) {
        if (db != null) {
            ((FrameworkSQLiteOpenHelper) db.openHelper).delegate.close();
        }
        // Opens the same file, named database, that the app's manager uses.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("database"), null);
        for (String statement : sql) {
            file.execSQL(statement);
        }
        file.close();
    }

    /**
     * Reads each row's first column as a string. No rows give the empty string.
     */
    String query(String sql) {
        Cursor cursor = db.getWritableDatabase().query(sql);
        StringBuilder out = new StringBuilder();
        while (cursor.moveToNext()) {
            out.append(out.length() == 0 ? "" : ",").append(cursor.getString(0));
        }
        cursor.close();
        return out.toString();
    }

    void openFails(String message) {
        try {
            open();
            fail("opened");
        } catch (IllegalStateException e) {
            // The actual message is passed to assertTrue so that a mismatch shows it.
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void firstOpenCreatesTablesThenLaterOpensCheckTheHash() {
        open();
        assertEquals("frame,memo,room_master_table,user",
                query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('memo','frame','user','room_master_table') ORDER BY name"));
        assertEquals(HASH, query("SELECT identity_hash FROM room_master_table WHERE id = 42"));
        assertTrue(db.invalidationTracker.initialized);
        // The tracker is set up once: a second open callback on the same connection only logs.
        FrameworkSQLiteOpenHelper helper = (FrameworkSQLiteOpenHelper) db.openHelper;
        helper.callback.onOpen(db.getWritableDatabase());

        // This second stored hash is also accepted, and the open succeeds.
        raw("UPDATE room_master_table SET identity_hash = '46889463527d7e87113acbaa314b793f'");
        open();
        // Any other hash makes open throw a message naming both the expected and the found value.
        raw("UPDATE room_master_table SET identity_hash = 'other'");
        openFails("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                + HASH + ", found: other");
    }

    @Test
    public void fileWithoutMasterTableIsValidatedAndStamped() {
        open();
        // Without room_master_table, the file is checked against the schema and, since it matches,
        // the hash is written back.
        raw("DROP TABLE room_master_table");
        open();
        assertEquals(HASH, query("SELECT identity_hash FROM room_master_table WHERE id = 42"));

        // A frame table with only frameIdRes no longer matches, so validation fails and names
        // frame.
        raw("DROP TABLE room_master_table", "DROP TABLE `frame`", "CREATE TABLE `frame` (`frameIdRes` INTEGER NOT NULL)");
        openFails("Pre-packaged database has an invalid schema: frame(");
        // A pre-packaged file (version 0) with tables is created around them, then validated.
        raw("PRAGMA user_version = 0");
        openFails("Pre-packaged database has an invalid schema: frame(");
    }

    @Test
    public void versionChangeWithoutMigrationDropsAndRecreates() {
        open();
        db.userDao().saveUser(new User("device", 5L));
        // The file's user_version of 1 differs from the schema version 2 and there is no
        // migration, so open drops and recreates the tables. The saved user is gone, and the
        // version and hash are rewritten.
        raw("PRAGMA user_version = 1", "UPDATE room_master_table SET identity_hash = 'old'");
        open();
        assertNull(db.userDao().getUser());
        assertEquals(HASH, query("SELECT identity_hash FROM room_master_table WHERE id = 42"));
        assertEquals("2", query("PRAGMA user_version"));
        db.userDao().saveUser(new User("device", 5L));
        // A file version above 2 is handled the same way.
        raw("PRAGMA user_version = 3");
        open();
        assertNull(db.userDao().getUser());
        assertEquals("2", query("PRAGMA user_version"));
    }

    @Test
    public void daosRunTheirQueries() {
        open();
        MemoDao memos = db.memoDao();
        // insert returns the new row id, which is then used to build the expected memos.
        long first = memos.insert(new Memo(0, 100L, "first", null));
        long second = memos.insert(new Memo(0, 200L, "it's \"quoted\"", "/a.jpg"));
        // getAll lists the later memo, with time 200, before the one with time 100. The quotes
        // survive the round trip.
        assertEquals(Arrays.asList(new Memo((int) second, 200L, "it's \"quoted\"", "/a.jpg"), new Memo((int) first, 100L, "first", null)),
                memos.getAll());
        memos.update(new Memo((int) first, 300L, "changed", "/b.jpg"));
        assertEquals(new Memo((int) first, 300L, "changed", "/b.jpg"), memos.getById((int) first));
        // Deletion matches by id only, since the other fields differ from the stored row.
        memos.delete(new Memo((int) first, 0L, "", null));
        assertNull(memos.getById((int) first));
        assertEquals(1, memos.getAll().size());

        UserDao users = db.userDao();
        assertNull(users.getUser());
        users.saveUser(new User("device", 5L));
        User changed = new User("device", 6L, 30, 7, 8, "he", 9L, "/m.jpg", "she", 10L, null);
        // upsert over the saved user replaces it, so the table keeps one row.
        users.upsert(changed);
        assertEquals(changed, users.getUser());
        assertEquals("1", query("SELECT count(*) FROM `user`"));

        FrameDao frames = db.frameDao();
        frames.insertFrame(new FrameItem(11, 100));
        frames.insertFrame(new FrameItem(12, 200));
        // Inserting frame 11 again replaces its row, so the list holds 11 with 150, followed by
        // 12.
        frames.insertFrame(new FrameItem(11, 150));
        assertEquals(Arrays.asList(new FrameItem(11, 150), new FrameItem(12, 200)), frames.getListFrames());
    }
}
