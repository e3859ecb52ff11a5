// Stand-in for AppLovin's SDK core object (passed through only).
package com.applovin.impl.sdk;

public class o_2 {
}
