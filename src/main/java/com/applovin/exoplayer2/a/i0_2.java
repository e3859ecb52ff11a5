/*
 * Stores three captured objects and passes them on unchanged, in their stored order, to one of two
 * static calls. A debugger screen setup runs when an activity is created, and a_2.J runs when the
 * object is invoked with a listener. c, d and e are cast differently on each path, so the
 * constructor arguments must suit the path that will be used.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class i0_2 implements p.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public i0_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The activity handed in must be a MaxDebuggerWaterfallKeywordsActivity, or this cast
        // throws ClassCastException.
        MaxDebuggerWaterfallKeywordsActivity maxDebuggerWaterfallKeywordsActivity = (MaxDebuggerWaterfallKeywordsActivity) activity;
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d, (o_2) this.e, maxDebuggerWaterfallKeywordsActivity);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.J((b_2.a_2) this.c, (j_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
    }
}
