// Stand-in for AppLovin's AppLovinSdkConfiguration (the result of SDK initialization).
package com.applovin.sdk;

/**
 * Has no methods here, unlike the real configuration interface.
 */
public interface AppLovinSdkConfiguration {
}
