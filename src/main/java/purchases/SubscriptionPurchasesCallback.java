/*
 * Turns the result of the subscription query into premium state: if any purchase is present, it
 * goes on to k0_2 with the same restore callback, and if none is, the stored premium flag is
 * cleared.
 */
package purchases;

import b3.j_2;

import billing.PurchaseRestoreCallback;

import com.applovin.exoplayer2.a.k0_2;

import java.util.List;

/**
 * Receives the subscription purchases. Billing returns only active subscriptions, so an empty
 * list means none is active (or it has expired) and the user is not premium; an active one is
 * stored and told as k0_2 does for an in-app purchase.
 */
public final class SubscriptionPurchasesCallback implements j_2 {
    public final PurchaseRestoreCallback callback;

    public SubscriptionPurchasesCallback(PurchaseRestoreCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(List list) {
        if (list.size() > 0) {
            new k0_2(callback).a(list);
        } else {
            // Only the flag is written in the empty case; no listener is told here.
            callback.manager.preferences.setPremium(false);
        }
    }
}
