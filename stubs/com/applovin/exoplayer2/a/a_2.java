// Stand-in for the player's analytics collector: each static hands its event to the listener method of the same name.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;

public class a_2 {
    public static void p(b_2.a_2 t, b_2 x) { x.p(t); }

    public static void J(b_2.a_2 t, j_2 info, com.applovin.exoplayer2.h.m_2 data, b_2 x) { x.J(t, info, data); }

    public static void G(b_2.a_2 t, e_2 counters, b_2 x) { x.G(t, counters); }

    public static void c(b_2.a_2 t, String value, b_2 x) { x.c(t, value); }

    public static void P(b_2.a_2 t, b_2 x) { x.P(t); }

    public static void R(b_2.a_2 t, e_2 counters, b_2 x) { x.R(t, counters); }

    public static void g0(b_2.a_2 t, ak error, b_2 x) { x.g0(t, error); }

    public static void x(b_2.a_2 t, Exception error, b_2 x) { x.x(t, error); }

    public static void i0(b_2 x, com.applovin.exoplayer2.l.m_2 flags) { x.i0(flags); }

    public static void h(b_2.a_2 t, b_2 x) { x.h(t); }

    public static void E(b_2.a_2 t, String value, b_2 x) { x.E(t, value); }

    public static void j0(b_2.a_2 t, e_2 counters, b_2 x) { x.j0(t, counters); }

    public static void o(b_2.a_2 t, Exception error, b_2 x) { x.o(t, error); }

    public static void q(b_2.a_2 t, b_2 x) { x.q(t); }

    public static void T(b_2.a_2 t, Exception error, b_2 x) { x.T(t, error); }

    /** The round's flags reach the listener as its events. */
    public static void M(a_2 collector, an player, b_2 x, com.applovin.exoplayer2.l.m_2 flags) {
        // Unlike ExoPlayer, whose events also carry the collector's per-event times, this stub
        // builds the events from the flags alone and ignores the collector.
        x.M(player, new b_2.b_3(flags));
    }

    public static void d0(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 metadata, b_2 x) { x.d0(t, metadata); }

    public static void h0(b_2.a_2 t, com.applovin.exoplayer2.h.m_2 data, b_2 x) { x.h0(t, data); }
}
