/* Stand-in for datatransport's SQLite event store: events with their attempt counts, dropped-event counts and next call times. */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    /**
     * The stub ignores upgrades and migrates no data, unlike the datatransport schema manager,
     * which runs its migration steps from the old version to the new one.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE dropped_events (transport_name TEXT, reason INTEGER, count INTEGER, PRIMARY KEY (transport_name, reason))");
        db.execSQL("CREATE TABLE next_calls (backend_name TEXT PRIMARY KEY, next_call_ms INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** The ids of the events as an SQL list: (1,2,3). */
    public static String toIdList(Iterable events) {
        return CollectionUtils.joinToString(events, ",", "(", ")", e -> ((StoredEvent) e).id, 0);
    }

    public void recordDroppedEvents(long count, DropReason reason, String transportName) {
        SQLiteDatabase db = getDatabase();
        db.execSQL("INSERT OR IGNORE INTO dropped_events VALUES (?, ?, 0)", new Object[] {transportName, reason.ordinal()});
        db.execSQL("UPDATE dropped_events SET count = count + ? WHERE transport_name = ? AND reason = ?", new Object[] {count, transportName, reason.ordinal()});
    }

    public void setNextCallTime(ScheduledEvent event) {
        ContentValues values = new ContentValues();
        values.put("backend_name", event.context.backendName);
        values.put("next_call_ms", event.time);
        getDatabase().insertWithOnConflict("next_calls", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
