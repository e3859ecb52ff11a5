// Stand-in for the debugger step that fills a new waterfall keywords screen; the plain stand-in screen takes nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class c_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, a_2 waterfall, o_2 sdk,
                         MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
