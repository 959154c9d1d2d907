// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX AAR, not on the class path).
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import openhelper.OpenDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open helper over Android's SQLiteOpenHelper. Each SQLiteOpenHelper callback is passed to the
 * OpenDelegate with the same wrapped handle that getWritableDatabase returns.
 */
public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final OpenDelegate callback;
    public final SQLiteOpenHelper delegate;
    public SupportSQLiteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(Context context, String name, OpenDelegate callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.callback = callback;
        this.delegate = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    /** One wrapper per underlying SQLiteDatabase, so every callback sees the same handle. */
    public synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new SupportSQLiteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(delegate.getWritableDatabase());
    }
}
