// Stand-in for AppLovin MAX's MaxError (a load or display failure handed to listeners).
package com.applovin.mediation;

/**
 * Has no methods, while the MaxError of AppLovin MAX gives an error code and message.
 */
public interface MaxError {
}
