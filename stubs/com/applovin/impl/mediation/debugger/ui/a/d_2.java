// Stand-in for the debugger step that fills a new ad unit detail screen; the plain stand-in screen takes nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class d_2 {
    public static void b(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
