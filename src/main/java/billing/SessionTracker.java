/*
 * Construction does all the work, so callers may drop the tracker: preferences is built before the
 * static billingClient is replaced and u is given a PurchaseRestoreCallback over this instance, so
 * the callback finds it set even if u answers at once.
 */
package billing;

import android.content.Context;

import b3.e_2;

import listeners.PremiumListener;

/**
 * Restores the premium state from billing: each instance connects a new billing client and asks
 * it for the user's purchases (see PurchaseRestoreCallback).
 */
public class SessionTracker {
    /** The client of the latest tracker; the purchase and restore callbacks use it. */
    public static e_2 billingClient;
    /** Told when a restore finds a purchase; null when no screen is waiting for it. */
    public static PremiumListener premiumListener;

    public final PremiumPreferences preferences;

    public SessionTracker(Context context) {
        preferences = new PremiumPreferences(context);
        billingClient = new e_2(context);
        billingClient.u(new PurchaseRestoreCallback(this));
    }
}
