// Stand-in for AppLovin MAX's debugger screen of one ad unit: keeps the ad unit and SDK it is shown for.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
    public a_2 adUnit;
    public o_2 sdk;

    public void initialize(a_2 adUnit, o_2 sdk) {
        this.adUnit = adUnit;
        this.sdk = sdk;
    }
}
