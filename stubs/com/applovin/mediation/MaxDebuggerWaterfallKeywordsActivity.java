// Stand-in for AppLovin MAX's debugger screen of a waterfall's keywords: a plain activity.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
}
