/*
 * Drives small callback classes against a real SQLiteEventStore on an in-memory database and
 * checks the rows and values they leave. The store's clock reads now[0], so a test moves time by
 * assigning to it before a call. Each step's effect is read back with plain SQL through single(),
 * and the database is closed after each test.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapturedCallbacksTest {
    /**
     * A one-element array lets the clock lambda read a value the test changes later.
     */
    private final long[] now = {1000};
    /**
     * SQLiteDatabase.create(null) gives a database that lives only in memory, so nothing persists
     * between tests.
     */
    private final SQLiteEventStore store = new SQLiteEventStore(SQLiteDatabase.create(null), () -> now[0]);
    private final SQLiteDatabase db = store.getDb();
    private final TransportContext cct = new TransportContext("cct");

    @After
    public void close() {
        db.close();
    }

    /**
     * Runs a query that must return exactly one row and returns its first column as a long,
     * closing the cursor before returning.
     */
    private long single(String sql) {
        Cursor c = db.rawQuery(sql, null);
        assertEquals(1, c.getCount());
        c.moveToNext();
        long value = c.getLong(0);
        c.close();
        return value;
    }

    @Test
    public void eventStoreSteps() {
        MatrixCursor rows = new MatrixCursor(new String[] {"_id", "key", "value"});
        // Row _id 1 appears three times, once as an exact duplicate; the expected map keeps only
        // {a=x, c=z} for it because the duplicate collapses in the set.
        for (Object[] row : new Object[][] {{1L, "a", "x"}, {2L, "b", "y"}, {1L, "a", "x"}, {1L, "c", "z"}}) {
            rows.addRow(row);
        }
        Map<Long, Set<SQLiteEventStore.Metadata>> grouped = new HashMap<>();
        new h0_2(grouped).apply(rows);
        assertEquals(Map.of(1L, Set.of(new SQLiteEventStore.Metadata("a", "x"), new SQLiteEventStore.Metadata("c", "z")),
                2L, Set.of(new SQLiteEventStore.Metadata("b", "y"))), grouped);

        // Each dropped count is recorded under its log source.
        Map<String, Integer> dropped = new LinkedHashMap<>();
        dropped.put("a", 2);
        dropped.put("b", 3);
        new s0_2(new Uploader(store, store), dropped).execute();
        // 2 + 3 = 5 dropped events in total.
        assertEquals(5, single("SELECT SUM(events_dropped_count) FROM log_event_dropped WHERE log_source IN ('a', 'b')"));

        // Moving the clock to 5000 lets the next check tell the new upload time from the starting
        // 1000.
        now[0] = 5000;
        new k0_2(store).apply(db);
        assertEquals(0, single("SELECT COUNT(*) FROM log_event_dropped"));
        assertEquals(5000, single("SELECT last_metrics_upload_ms FROM global_log_event_state"));

        // No event exists for a "cct" context yet, so FALSE; after a context row and an event are
        // inserted the same call gives TRUE.
        assertEquals(Boolean.FALSE, new v0_2(store, cct).apply(db));
        db.execSQL("INSERT INTO transport_contexts (backend_name) VALUES ('cct')");
        // The event's context_id is copied from the context row just inserted, timestamped 900.
        db.execSQL("INSERT INTO events (context_id, timestamp_ms) SELECT _id, 900 FROM transport_contexts");
        assertEquals(Boolean.TRUE, new v0_2(store, cct).apply(db));
    }

    @Test
    public void playerEventReachesTheListener() {
        List<b_2.a_2> seen = new ArrayList<>();
        b_2.a_2 t = new b_2.a_2();
        new h0_2(t).invoke(new b_2() {
            @Override
            public void p(b_2.a_2 time) {
                seen.add(time);
            }
        });
        // The object passed to the constructor reaches p exactly once.
        assertEquals(List.of(t), seen);
    }
}
