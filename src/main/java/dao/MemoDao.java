/*
 * Reads and writes memo rows through the database's writable SQLite handle with raw SQL instead of
 * generated Room queries. Both queries turn rows into memos with read, and each write runs inside
 * runInTransaction. insert reads last_insert_rowid in the same transaction as its INSERT to learn
 * the new id. Column names differ from the field names: memo.date is stored in `timestamp` and
 * memo.title in `content`.
 */
package dao;

import android.database.Cursor;

import com.dratero.eternalbind.model.Memo;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Generated DAO for the `memo` table.
 */
public final class MemoDao {
    public final RoomDatabase database;

    public MemoDao(RoomDatabase database) {
        this.database = database;
    }

    /** All memos, newest date first. */
    public List<Memo> getAll() {
        // When two memos share a timestamp, the higher id comes first, so the order is fixed even
        // for equal dates.
        Cursor cursor = database.getWritableDatabase().query("SELECT * FROM `memo` ORDER BY `timestamp` DESC, `id` DESC");
        try {
            // The list is sized to the row count up front; the rows are then read one by one.
            List<Memo> memos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                memos.add(read(cursor));
            }
            return memos;
        } finally {
            // Closing in finally releases the cursor even when read throws, for example on a
            // missing column.
            cursor.close();
        }
    }

    /** The stored memo with this id, or null. */
    public Memo getById(int id) {
        Cursor cursor = database.getWritableDatabase().query("SELECT * FROM `memo` WHERE `id` = ?", new Object[]{id});
        try {
            // An empty result gives null; otherwise only the first row is read.
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /** Stores a new memo; id 0 lets SQLite pick the id, which is returned. */
    public long insert(Memo memo) {
        return database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getWritableDatabase();
            // nullif turns an id of 0 into NULL, while any other id is stored as given; for
            // example, memo.id 7 writes row id 7.
            db.execSQL("INSERT INTO `memo` (`id`,`timestamp`,`content`,`image`) VALUES (nullif(?, 0),?,?,?)",
                    new Object[]{memo.id, memo.date, memo.title, memo.image});
            // last_insert_rowid reports the last insert on this connection, so it has to be read
            // inside this transaction, right after the INSERT.
            Cursor cursor = db.query("SELECT last_insert_rowid()");
            try {
                cursor.moveToFirst();
                return cursor.getLong(0);
            } finally {
                cursor.close();
            }
        });
    }

    /** Writes the memo's values over the stored row with its id. */
    public void update(Memo memo) {
        database.runInTransaction(() -> {
            // If no row has memo.id, the statement changes nothing and no error is raised.
            database.getWritableDatabase().execSQL("UPDATE `memo` SET `timestamp` = ?, `content` = ?, `image` = ? WHERE `id` = ?",
                    new Object[]{memo.date, memo.title, memo.image, memo.id});
            return null;
        });
    }

    public void delete(Memo memo) {
        database.runInTransaction(() -> {
            // Only memo.id is used; the memo's other fields are ignored.
            database.getWritableDatabase().execSQL("DELETE FROM `memo` WHERE `id` = ?", new Object[]{memo.id});
            return null;
        });
    }

    private static Memo read(Cursor cursor) {
        // Columns are looked up by name, so the column order of SELECT * does not matter.
        int image = cursor.getColumnIndexOrThrow("image");
        return new Memo(
                cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                cursor.getString(cursor.getColumnIndexOrThrow("content")),
                cursor.isNull(image) ? null : cursor.getString(image));
    }
}
