package purchases;

import b3.j_2;

import billing.PurchaseRestoreCallback;

import java.util.List;

/**
 * Receives the subscription purchases. Billing returns only active subscriptions, so an empty
 * list means none is active (or it has expired) and the user is not premium.
 */
public final class SubscriptionPurchasesCallback implements j_2 {
    public final PurchaseRestoreCallback callback;

    public SubscriptionPurchasesCallback(PurchaseRestoreCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(List list) {
        callback.manager.preferences.setPremium(list.size() > 0);
    }
}
