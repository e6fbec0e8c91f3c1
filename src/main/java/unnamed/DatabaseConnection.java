/*
 * Wraps a SQLiteDatabase: query runs raw SQL and returns its cursor, and execSQL runs a statement.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** An open SQLite database that runs queries and statements. */
public class DatabaseConnection implements WritableDatabase {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        // No bind arguments are passed, so any values must be written into the SQL itself.
        return database.rawQuery(sql, null);
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
