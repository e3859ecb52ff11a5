package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p;

import l3.s_2;

import r3.k_2;

public final class n_2 implements p.a_2, t3.b_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * The selector is the middle argument but is stored in c. d and e keep the first and last
     * arguments.
     */
    public n_2(Object obj, int i, Object obj2) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final Object c() {
        k_2 uploader = (k_2) this.d;
        s_2 transportContext = (s_2) this.e;
        return uploader.c.D(transportContext);
    }

    @Override
    public final void invoke(Object obj) {
        // 0 expects e to be an ak. Any other value expects an Exception.
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            default:
                a_2.x((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
        }
    }
}
