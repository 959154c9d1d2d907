// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (AndroidX AAR, not on the class path).
package openhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * What an open helper calls as it opens a file: create, upgrade or downgrade to version, then open.
 */
public abstract class OpenDelegate {
    public final int version;

    public OpenDelegate(int version) {
        this.version = version;
    }

    public void onConfigure(SupportSQLiteDatabase db) {
    }

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    /** A downgrade takes the same path as an upgrade. */
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    public void onOpen(SupportSQLiteDatabase db) {
    }

    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    public void migrate(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
