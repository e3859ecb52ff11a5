/*
 * Sends a captured event time and payload to one of two a_2 calls, chosen by the int given to the
 * constructor.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class j0_2 implements p.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    public j0_2(b_2.a_2 eventTime, Object obj, int i) {
        this.c = i;
        this.d = eventTime;
        this.e = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 selects a_2.G, with e cast to c.e_2. Every other value selects a_2.c with e cast
        // to String, so a payload that does not match the selector throws ClassCastException.
        switch (this.c) {
            case 0:
                a_2.G(this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) obj);
                return;
            default:
                a_2.c(this.d, (String) this.e, (b_2) obj);
                return;
        }
    }
}
