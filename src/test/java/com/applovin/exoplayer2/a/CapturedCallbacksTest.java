package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l3.s_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapturedCallbacksTest {
    private final long[] now = {1000};
    private final s3.q_2 store = new s3.q_2(SQLiteDatabase.create(null), () -> now[0]);
    private final SQLiteDatabase db = store.p();
    private final s_2 cct = new s_2("cct");

    @After
    public void close() {
        db.close();
    }

    private void event(String backend, long timestamp) {
        db.execSQL("INSERT OR IGNORE INTO transport_contexts (backend_name) VALUES (?)", new Object[] {backend});
        db.execSQL("INSERT INTO events (context_id, timestamp_ms) SELECT _id, ? FROM transport_contexts WHERE backend_name = ?",
                new Object[] {timestamp, backend});
    }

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
        for (Object[] row : new Object[][] {{1L, "a", "x"}, {2L, "b", "y"}, {1L, "a", "x"}, {1L, "c", "z"}}) rows.addRow(row);
        Map<Long, Set<s3.q_2.b_2>> grouped = new HashMap<>();
        assertNull(new h0_2(grouped).apply(rows));
        assertEquals(Map.of(1L, Set.of(new s3.q_2.b_2("a", "x"), new s3.q_2.b_2("c", "z")), 2L, Set.of(new s3.q_2.b_2("b", "y"))), grouped);

        store.k(3, o3.c_2.a_2.INVALID_PAYLOD, "src");
        now[0] = 5000;
        assertNull(new k0_2(store).apply(db));
        assertEquals(0, single("SELECT COUNT(*) FROM log_event_dropped"));
        assertEquals(5000, single("SELECT last_metrics_upload_ms FROM global_log_event_state"));

        assertEquals(Boolean.FALSE, new v0_2(store, cct).apply(db));
        event("other", 900);
        db.execSQL("INSERT INTO transport_contexts (backend_name) VALUES ('cct')");
        assertEquals(Boolean.FALSE, new v0_2(store, cct).apply(db));
        event("cct", 900);
        assertEquals(Boolean.TRUE, new v0_2(store, cct).apply(db));
    }

    @Test
    public void uploaderSectionsReturnWhatTheyCall() {
        r3.k_2 uploader = new r3.k_2(store, store);
        event("cct", 900);
        event("other", 950);
        event("cct", 2000);
        assertEquals(List.of(1L, 3L), new n_2(uploader, 0, cct).c());
        assertEquals(Boolean.TRUE, new y_2(uploader, 0, cct).c());
        assertEquals(Boolean.FALSE, new y_2(uploader, 0, new s_2("none")).c());

        Map<String, Integer> dropped = new LinkedHashMap<>();
        dropped.put("a", 2);
        dropped.put("b", 3);
        assertNull(new s0_2(uploader, dropped).c());
        assertEquals(Map.of("a", 2L, "b", 3L), new u0_2(store).c());

        assertNull(new r0_2(uploader).c());
        assertEquals(Map.of(), store.c());

        // Events older than the store's age limit are removed and counted.
        now[0] = 960 + 7L * 24 * 60 * 60 * 1000;
        assertEquals(2, new k0_2(store).c());
    }

    @Test
    public void playerEventsReachTheListener() {
        List<List<Object>> seen = new ArrayList<>();
        b_2 listener = (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[] {b_2.class}, (p, m, args) -> {
            List<Object> call = new ArrayList<>(Arrays.asList(args));
            call.add(0, m.getName());
            seen.add(call);
            return null;
        });
        b_2.a_2 t = new b_2.a_2();
        e_2 counters = new e_2();
        j_2 info = new j_2();
        com.applovin.exoplayer2.h.m_2 data = new com.applovin.exoplayer2.h.m_2();
        com.applovin.exoplayer2.g.a_2 metadata = new com.applovin.exoplayer2.g.a_2();
        ak error = new ak();
        Exception failure = new Exception("q");
        com.applovin.exoplayer2.l.m_2 flags = new com.applovin.exoplayer2.l.m_2();
        an player = new an();

        new h0_2(t).invoke(listener);
        new i0_2(t, info, data).invoke(listener);
        new j0_2(t, counters, 0).invoke(listener);
        new j0_2(t, "s", 3).invoke(listener);
        new k0_2(t).invoke(listener);
        new m_2(t, counters).invoke(listener);
        new n_2(t, 0, error).invoke(listener);
        new n_2(t, 1, failure).invoke(listener);
        new q_2(1).invoke(listener, flags);
        new r0_2(t).invoke(listener);
        new r_2(t, "s", 0).invoke(listener);
        new r_2(t, counters, 1).invoke(listener);
        new s0_2(t, failure).invoke(listener);
        new u0_2(t).invoke(listener);
        new v0_2(t, failure).invoke(listener);
        new y_2(t, 1, metadata).invoke(listener);
        new y_2(t, 0, data).invoke(listener);
        new y_2(new a_2(), 1, player).invoke(listener, flags);
        b_2.b_3 events = (b_2.b_3) seen.get(seen.size() - 1).get(2);

        assertEquals(List.of(List.of("p", t), List.of("J", t, info, data), List.of("G", t, counters), List.of("c", t, "s"),
                List.of("P", t), List.of("R", t, counters), List.of("g0", t, error), List.of("x", t, failure),
                List.of("i0", flags), List.of("h", t), List.of("E", t, "s"), List.of("j0", t, counters),
                List.of("o", t, failure), List.of("q", t), List.of("T", t, failure), List.of("d0", t, metadata),
                List.of("h0", t, data), List.of("M", player, events)), seen);
    }
}
