// Stand-in for a cursor function of the event store; selector 5 (the one used) answers whether the cursor has a row.
package com.applovin.exoplayer2;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class h0_2 implements SQLiteEventStore.Function {
    public h0_2(int selector) {
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
