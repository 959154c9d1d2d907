package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import o5.FrameItem;

/**
 * Generated DAO reached through DatabaseManager.frameDao(); it reads and writes the frames the user
 * owns, in the `frame` table.
 */
public final class FrameDao {
    public final RoomDatabase database;

    public FrameDao(RoomDatabase database) {
        this.database = database;
    }

    /** Owned frames, in the order they were stored. */
    public List<FrameItem> getListFrames() {
        Cursor cursor = database.getWritableDatabase().query("SELECT `frameIdRes`, `point` FROM `frame` ORDER BY rowid");
        try {
            List<FrameItem> frames = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                frames.add(new FrameItem(cursor.getInt(0), cursor.getInt(1)));
            }
            return frames;
        } finally {
            cursor.close();
        }
    }

    /** Stores an owned frame; storing the same frame again replaces it. */
    public void insertFrame(FrameItem frame) {
        database.runInTransaction(() -> {
            database.getWritableDatabase().execSQL("INSERT OR REPLACE INTO `frame` (`frameIdRes`,`point`) VALUES (?,?)",
                    new Object[]{frame.index, frame.point});
            return null;
        });
    }
}
