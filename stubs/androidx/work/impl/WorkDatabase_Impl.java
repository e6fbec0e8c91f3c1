// Stand-in for WorkManager's generated Room database: runs the work queries on an SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.List;

import unnamed.StatementQuery;

public class WorkDatabase_Impl {
    public List mCallbacks;
    public final SQLiteDatabase database;

    public WorkDatabase_Impl(SQLiteDatabase database) {
        this.database = database;
    }

    // Blocking queries may not run on the main thread.
    public void assertNotSuspendingTransaction() {
        if (Looper.myLooper() == Looper.getMainLooper() && !database.inTransaction()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(StatementQuery query, CancellationSignal signal) {
        // Binds each argument itself: rawQuery's string arguments can't carry an SQL NULL.
        String[] args = query.arguments();
        return database.rawQueryWithFactory((db, driver, table, statement) -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    statement.bindNull(i + 1);
                } else {
                    statement.bindString(i + 1, args[i]);
                }
            }
            return new SQLiteCursor(driver, table, statement);
        }, query.sql, null, null, signal);
    }
}
