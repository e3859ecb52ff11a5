/*
 * Stores two captured objects and passes them on. They go to a debugger screen setup when an
 * activity is created, or to a_2.R together with a listener when invoked.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class m_2 implements p.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object c;
    public final Object d;

    public m_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The activity must be a MaxDebuggerAdUnitDetailActivity, and the captured c and d fill
        // the first two arguments in that order.
        d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c, (o_2) this.d, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.R((b_2.a_2) this.c, (com.applovin.exoplayer2.c.e_2) this.d, (b_2) obj);
    }
}
