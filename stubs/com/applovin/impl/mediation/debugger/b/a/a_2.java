// Stand-in for an ad unit shown by the mediation debugger (passed through only).
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
