// Stand-in for the player's extractor factory; a(uri, headers) defaults to createExtractors().
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    default h_2[] a(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }
}
