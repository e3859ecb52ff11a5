// Stand-in for the player's analytics listener: one method per event, named as the collector's (a_2) statics;
// each default does nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;

public interface b_2 {
    /** When an event happened. */
    final class a_2 {
    }

    /** The flags of one round of events. */
    final class b_3 {
        public b_3(com.applovin.exoplayer2.l.m_2 flags) {
        }
    }

    default void p(a_2 t) {}

    default void J(a_2 t, j_2 info, com.applovin.exoplayer2.h.m_2 data) {}

    default void G(a_2 t, e_2 counters) {}

    default void c(a_2 t, String value) {}

    default void P(a_2 t) {}

    default void R(a_2 t, e_2 counters) {}

    default void g0(a_2 t, ak error) {}

    default void x(a_2 t, Exception error) {}

    default void i0(com.applovin.exoplayer2.l.m_2 flags) {}

    default void h(a_2 t) {}

    default void E(a_2 t, String value) {}

    default void j0(a_2 t, e_2 counters) {}

    default void o(a_2 t, Exception error) {}

    default void q(a_2 t) {}

    default void T(a_2 t, Exception error) {}

    default void M(an player, b_3 events) {}

    default void d0(a_2 t, com.applovin.exoplayer2.g.a_2 metadata) {}

    default void h0(a_2 t, com.applovin.exoplayer2.h.m_2 data) {}
}
