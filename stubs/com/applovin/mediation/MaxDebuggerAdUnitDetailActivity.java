// Stand-in for AppLovin MAX's debugger screen of one ad unit: a plain activity.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
