// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (AndroidX AAR, not on the class path).
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

/**
 * An SQL string with positional arguments, bound by their Java type when the query runs.
 */
public class SimpleSQLiteQuery {
    public final String sql;
    public final Object[] bindArgs;

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    public SimpleSQLiteQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /** Binds argument i to parameter i + 1. */
    public void bindTo(SQLiteProgram program) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            bind(program, i + 1, bindArgs[i]);
        }
    }

    public static void bind(SQLiteProgram program, int index, Object arg) {
        if (arg == null) {
            program.bindNull(index);
        } else if (arg instanceof byte[]) {
            program.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float || arg instanceof Double) {
            program.bindDouble(index, ((Number) arg).doubleValue());
        } else if (arg instanceof Number) {
            program.bindLong(index, ((Number) arg).longValue());
        } else if (arg instanceof Boolean) {
            program.bindLong(index, ((Boolean) arg) ? 1 : 0);
        } else {
            program.bindString(index, arg.toString());
        }
    }
}
