package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public final class w0_2 {
    /**
     * Has the same parameter list as Q. Both store nothing and return nothing, and null is
     * accepted for every argument.
     */
    public static void A(b_2 listener, b_2.a_2 eventTime, v_2 format, h_2 evaluation) {}

    public static void B(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    public static void C(b_2 listener, b_2.a_2 eventTime, Object output, long renderTimeMs) {}

    public static void D(b_2 listener, b_2.a_2 eventTime, String decoderName) {}

    /**
     * The deprecated marker only affects compiler warnings at call sites. Its body is as empty as
     * that of the five-argument F beside it.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {}

    public static void F(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    public static void G(b_2 listener, b_2.a_2 eventTime, boolean value) {}

    /**
     * A deprecated form of G with an extra int. Both the boolean and the int are ignored.
     */
    @Deprecated
    public static void H(b_2 listener, b_2.a_2 eventTime, boolean value, int state) {}

    /**
     * The only method here whose second parameter is an an rather than a b_2.a_2, and it ignores
     * both values.
     */
    public static void I(b_2 listener, an player, b_2.b_3 events) {}

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 eventTime) {}

    public static void K(b_2 listener, b_2.a_2 eventTime, int state) {}

    /**
     * The int and two longs are not checked, so negatives or Long.MAX_VALUE are accepted like any
     * other values.
     */
    public static void L(b_2 listener, b_2.a_2 eventTime, int value, long firstValue, long secondValue) {}

    /**
     * Same parameter list as the deprecated h. The two differ only by name, and neither reads its
     * arguments.
     */
    @Deprecated
    public static void M(b_2 listener, b_2.a_2 eventTime, int trackType, com.applovin.exoplayer2.c.e_2 counters) {}

    public static void N(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    /**
     * One of four methods taking j_2 and h.m_2 together, along with a0, v and w. All four discard
     * both values.
     */
    public static void O(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {}

    /**
     * Same parameter list as the deprecated z. Both are empty.
     */
    @Deprecated
    public static void P(b_2 listener, b_2.a_2 eventTime, v_2 format) {}

    public static void Q(b_2 listener, b_2.a_2 eventTime, v_2 format, h_2 evaluation) {}

    public static void R(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    public static void S(b_2 listener, b_2.a_2 eventTime, String decoderName) {}

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {}

    public static void U(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    public static void V(b_2 listener, b_2.a_2 eventTime, boolean value) {}

    public static void W(b_2 listener, b_2.a_2 eventTime, boolean value, int reason) {}

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 eventTime) {}

    public static void Y(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void Z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 eventTime) {}

    public static void a0(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {}

    /**
     * Any float, including NaN or a negative value, is accepted and ignored.
     */
    public static void b(b_2 listener, b_2.a_2 eventTime, float volume) {}

    public static void b0(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    public static void c(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void c0(b_2 listener, b_2.a_2 eventTime, boolean value) {}

    /**
     * Width and height are not validated, so zero or negative sizes pass through without effect.
     */
    public static void d(b_2 listener, b_2.a_2 eventTime, int width, int height) {}

    public static void d0(b_2 listener, b_2.a_2 eventTime) {}

    /**
     * A deprecated six-argument form. The float ratio, like the three ints, is dropped.
     */
    @Deprecated
    public static void e(b_2 listener, b_2.a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void f(b_2 listener, b_2.a_2 eventTime, int droppedFrames, long elapsedMs) {}

    public static void f0(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    public static void g(b_2 listener, b_2.a_2 eventTime, int value, long firstValue, long secondValue) {}

    public static void g0(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 eventTime, int trackType, com.applovin.exoplayer2.c.e_2 counters) {}

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 eventTime, boolean value) {}

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 eventTime, int trackType, v_2 format) {}

    public static void i0(b_2 listener, b_2.a_2 eventTime) {}

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 eventTime, int trackType, String decoderName, long initializationDurationMs) {}

    public static void j0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void k(b_2 listener, b_2.a_2 eventTime, long value) {}

    public static void k0(b_2 listener, b_2.a_2 eventTime, boolean value) {}

    public static void l(b_2 listener, b_2.a_2 eventTime, long value, int count) {}

    public static void l0(b_2 listener, b_2.a_2 eventTime) {}

    /**
     * The timeline is not kept, so no reference to it outlives the call.
     */
    public static void m(b_2 listener, b_2.a_2 eventTime, ab_2 timeline, int reason) {}

    public static void m0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void n(b_2 listener, b_2.a_2 eventTime, ac metadata) {}

    public static void n0(b_2 listener, b_2.a_2 eventTime) {}

    public static void o(b_2 listener, b_2.a_2 eventTime, ak error) {}

    public static void o0(b_2 listener, b_2.a_2 eventTime) {}

    public static void p(b_2 listener, b_2.a_2 eventTime, am parameters) {}

    public static void q(b_2 listener, b_2.a_2 eventTime, an.a_2 commands) {}

    /**
     * Receives two an.e_2 values and an int and compares none of them.
     */
    public static void r(b_2 listener, b_2.a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) {}

    public static void s(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata) {}

    public static void u(b_2 listener, b_2.a_2 eventTime, ad trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections) {}

    public static void v(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {}

    /**
     * The IOException is neither rethrown nor logged, so the error disappears silently at this
     * call. The boolean is discarded too.
     */
    public static void w(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, IOException error, boolean wasCanceled) {}

    public static void x(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {}

    public static void y(b_2 listener, b_2.a_2 eventTime, o_2 videoSize) {}

    /**
     * Deprecated, with the same parameters as P, and equally empty.
     */
    @Deprecated
    public static void z(b_2 listener, b_2.a_2 eventTime, v_2 format) {}
}
