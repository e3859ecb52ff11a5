// Stand-in for AppLovin MAX's MaxAd (a loaded ad handed to listeners).
package com.applovin.mediation;

/**
 * Has no methods, while the MaxAd of AppLovin MAX reports its format, ad unit id and revenue.
 */
public interface MaxAd {
}
