/*
 * Sends a captured event time and payload to a_2.E or a_2.j0, according to the int stored by the
 * constructor.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class r_2 implements p.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    public r_2(b_2.a_2 eventTime, Object obj, int i) {
        this.c = i;
        this.d = eventTime;
        this.e = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // 0 treats e as a String, and any other value casts it to c.e_2. This is the reverse of
        // j0_2, where 0 selects the c.e_2 case.
        switch (this.c) {
            case 0:
                a_2.E(this.d, (String) this.e, (b_2) obj);
                return;
            default:
                a_2.j0(this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) obj);
                return;
        }
    }
}
