package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class u0_2 implements p.a_2, t3.b_2.a_2 {
    public final Object c;

    public u0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final Object c() {
        // Delegates straight to the captured s3.c_2 and returns its result.
        return ((s3.c_2) this.c).c();
    }

    @Override
    public final void invoke(Object obj) {
        a_2.q((b_2.a_2) this.c, (b_2) obj);
    }
}
