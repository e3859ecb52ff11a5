/*
 * Keeps one int and acts as a bundle decoder, two extractor factories, and a forward of a listener
 * plus flags to a_2.i0. Only fromBundle reads the stored int.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v_2;

import java.util.Map;

public final class q_2 implements p.b_2, g_2.a_2, l_2 {
    public final int c;

    public q_2(int i) {
        this.c = i;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Passes this instance, with the uri and map, to b0_2.a and returns the array it builds.
        return b0_2.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        // Ignores the stored int and returns whatever com.applovin.exoplayer2.e.i.e_2.b builds.
        return com.applovin.exoplayer2.e.i.e_2.b();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        int i = this.c;
        // Only 1 decodes with an.e_2.b. Any other value, for example 0, falls through to v_2.b.
        if (i == 1) {
            return an.e_2.b(bundle);
        }
        return v_2.b(bundle);
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Forwards the listener argument and the flags straight to a_2.i0, without using the
        // stored int.
        a_2.i0((b_2) obj, flags);
    }
}
