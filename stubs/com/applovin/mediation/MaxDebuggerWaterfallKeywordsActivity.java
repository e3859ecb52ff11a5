// Stand-in for AppLovin MAX's debugger screen of a waterfall's keywords: keeps the ad unit, waterfall and SDK it is shown for.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
    public a_2 adUnit;
    public com.applovin.impl.mediation.debugger.ui.d.a_2 waterfall;
    public o_2 sdk;

    public void initialize(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 waterfall, o_2 sdk) {
        this.adUnit = adUnit;
        this.waterfall = waterfall;
        this.sdk = sdk;
    }
}
