/*
 * A unit of database work that counts one more delivery attempt for a batch of stored events and
 * drops every event that has reached 16 attempts, recording the drops per transport. It then sets
 * the store's next call time to now plus a fixed delay at the given priority.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventAttemptUpdater implements Work {
    public final long delayMs;
    public final Iterable events;
    public final EventWork store;
    public final EventPriority priority;

    public EventAttemptUpdater(EventWork store, Iterable events, EventPriority priority, long delayMs) {
        this.store = store;
        this.events = events;
        this.priority = priority;
        this.delayMs = delayMs;
    }

    @Override
    public final Object run() {
        EventWork dbx = this.store;
        EventStore eventStore = dbx.eventStore;
        Iterable events = this.events;
        // An empty batch skips all database work, but the next call time is still set below.
        if (events.iterator().hasNext()) {
            // Only the ids in this batch get their attempt count raised.
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(events));
            SQLiteDatabase database = eventStore.getDatabase();
            // The increment, the drop count and the delete share one transaction; if any step
            // throws, endTransaction runs without setTransactionSuccessful, so the increment is
            // rolled back too.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // This query covers the whole events table, not just this batch, so any event
                // already at 16 or more attempts is counted here.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        // Counting must come before the delete on the next statement; in the
                        // reverse order every count would be zero and no drops would be recorded.
                        eventStore.recordDroppedEvents(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        TimeSource clockVar = dbx.timeSource;
        // Example: getTime() returns 1000 and delayMs is 500, so the next call is set for 1500 on
        // the same clock.
        long delay = clockVar.getTime() + this.delayMs;
        eventStore.setNextCallTime(new ScheduledEvent(delay, this.priority));
        return null;
    }
}
