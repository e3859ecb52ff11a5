// Stand-in for a cursor function of the event store; selector 5 (the one used) answers whether the cursor has a row.
package com.applovin.exoplayer2;

import android.database.Cursor;

public final class h0_2 implements s3.q_2.a_2 {
    public h0_2(int selector) {
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
