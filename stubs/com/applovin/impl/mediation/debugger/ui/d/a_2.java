// Stand-in for a waterfall of the mediation debugger (passed through only).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
