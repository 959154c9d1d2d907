/*
 * Keeps the couple's single row in `user`. getUser reads one row through a cursor, and both
 * saveUser and upsert go through write, so the two calls behave the same. Several field names map
 * to other column names: startDate to timeLove, coins to point, wallpaperResId to wallpaperIdRes,
 * frameResId to frameIdRes, and the avatars to the *AvatarPath columns.
 */
package dao;

import android.database.Cursor;

import com.dratero.eternalbind.model.User;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Generated DAO reached through DatabaseManager.userDao(); it reads and writes the couple's row in
 * the `user` table (the row holds the selected frame).
 */
public final class UserDao {
    /**
     * The eleven placeholders are filled in the order of this column list; the array in write must
     * follow that same order.
     */
    public static final String INSERT_USER = "INSERT OR REPLACE INTO `user` (`deviceId`,`timeLove`,`point`,`wallpaperIdRes`,`frameIdRes`,`maleNickname`,`maleBirthday`,`maleAvatarPath`,`femaleNickname`,`femaleBirthday`,`femaleAvatarPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";

    public final RoomDatabase database;

    public UserDao(RoomDatabase database) {
        this.database = database;
    }

    /** The stored user, or null before registration. */
    public User getUser() {
        // LIMIT 1 has no ORDER BY, so if several rows exist, which one is returned is not fixed.
        Cursor cursor = database.getWritableDatabase().query("SELECT * FROM `user` LIMIT 1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Numeric columns are read directly, while the nullable text columns go through
            // stringOrNull.
            return new User(
                    cursor.getString(cursor.getColumnIndexOrThrow("deviceId")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("timeLove")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("point")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("wallpaperIdRes")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("frameIdRes")),
                    stringOrNull(cursor, "maleNickname"),
                    cursor.getLong(cursor.getColumnIndexOrThrow("maleBirthday")),
                    stringOrNull(cursor, "maleAvatarPath"),
                    stringOrNull(cursor, "femaleNickname"),
                    cursor.getLong(cursor.getColumnIndexOrThrow("femaleBirthday")),
                    stringOrNull(cursor, "femaleAvatarPath"));
        } finally {
            cursor.close();
        }
    }

    /** Inserts the user, replacing a stored row with the same deviceId. */
    public void saveUser(User user) {
        write(user);
    }

    /** Writes the changed user over the stored row with the same deviceId. */
    public void upsert(User user) {
        write(user);
    }

    private void write(User user) {
        database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getWritableDatabase();
            // Reordering this array would shift each value into the wrong column without any
            // error, because the placeholders are positional.
            db.execSQL(INSERT_USER, new Object[]{
                    user.deviceId, user.startDate, user.coins, user.wallpaperResId, user.frameResId,
                    user.maleNickname, user.maleBirthday, user.maleAvatar,
                    user.femaleNickname, user.femaleBirthday, user.femaleAvatar});
            return null;
        });
    }

    private static String stringOrNull(Cursor cursor, String column) {
        // A missing column throws IllegalArgumentException instead of returning null.
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
