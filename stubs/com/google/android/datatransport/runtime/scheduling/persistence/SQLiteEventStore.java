// Stand-in for the SQLite event store: transport contexts, events and dropped-event counts in a real database.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.a.k0_2;
import com.applovin.exoplayer2.a.v0_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SQLiteEventStore implements ClientHealthMetricsStore, EventStore {
    /** Events older than this (by the clock) are removed by cleanUp(). */
    static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    /** A step run on the database or a cursor. */
    public interface Function {
        Object apply(Object obj);
    }

    /** The store's clock, in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** One metadata entry. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && Objects.equals(key, ((Metadata) o).key) && Objects.equals(value, ((Metadata) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }

    public final Clock wallClock;
    private final SQLiteDatabase db;

    public SQLiteEventStore(SQLiteDatabase db, Clock clock) {
        this.db = db;
        this.wallClock = clock;
        // Creates a reduced schema itself; the real store gets its tables from a schema manager
        // with migrations.
        db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY,"
                + " backend_name TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        db.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        if (DatabaseUtils.queryNumEntries(db, "global_log_event_state") == 0) {
            ContentValues values = new ContentValues();
            values.put("last_metrics_upload_ms", clock.getTime());
            db.insert("global_log_event_state", null, values);
        }
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** The id of the stored context, or null when it is not stored. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        return (Long) tryWithCursor(db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?",
                new String[]{transportContext.getBackendName()}), c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    /** Runs the step on the cursor, then closes it. */
    public static Object tryWithCursor(Cursor cursor, Function step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    private Object inTransaction(Function step) {
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int cleanUp() {
        // Only deletes here; the real store first counts the old events as dropped for their
        // source, then deletes them.
        return db.delete("events", "timestamp_ms < ?", new String[]{Long.toString(wallClock.getTime() - MAX_AGE_MS)});
    }

    @Override
    public List<Long> loadBatch(TransportContext transportContext) {
        List<Long> ids = new ArrayList<>();
        Long contextId = getTransportContextId(db, transportContext);
        if (contextId != null) {
            // Loads every event of the context with no limit, unlike the real store, which caps
            // the batch size.
            tryWithCursor(db.rawQuery("SELECT _id FROM events WHERE context_id = ? ORDER BY _id",
                    new String[]{contextId.toString()}), c -> {
                while (((Cursor) c).moveToNext()) {
                    ids.add(((Cursor) c).getLong(0));
                }
                return null;
            });
        }
        return ids;
    }

    @Override
    public boolean hasPendingEventsFor(TransportContext transportContext) {
        return (Boolean) inTransaction(new v0_2(this, transportContext));
    }

    @Override
    public Map<String, Long> loadClientMetrics() {
        Map<String, Long> counts = new LinkedHashMap<>();
        // Sums over all reasons per source; the real metrics keep a count for each source and
        // reason.
        tryWithCursor(db.rawQuery("SELECT log_source, SUM(events_dropped_count) FROM log_event_dropped"
                + " GROUP BY log_source ORDER BY log_source", null), c -> {
            while (((Cursor) c).moveToNext()) {
                counts.put(((Cursor) c).getString(0), ((Cursor) c).getLong(1));
            }
            return null;
        });
        return counts;
    }

    @Override
    public void resetClientMetrics() {
        inTransaction(new k0_2(this));
    }

    @Override
    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        // Stores the enum ordinal; the real store stores the reason's protocol number.
        Object[] key = {logSource, reason.ordinal()};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
    }
}
