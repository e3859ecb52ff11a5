// Stand-in for the player's media format: only its id, restored from the "id" entry of a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements g_2 {
    public final String a;

    public v_2(String id) {
        this.a = id;
    }

    public static v_2 b(Bundle bundle) {
        return new v_2(bundle.getString("id"));
    }
}
