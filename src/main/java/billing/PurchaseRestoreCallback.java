/*
 * a builds an "inapp" query and hands it, with a k0_2 built over this callback, to t of the client
 * in SessionTracker.billingClient at call time, which after another tracker starts is that newer
 * tracker's client.
 */
package billing;

import b3.c_2;
import b3.f_2;
import b3.m_2;

import com.applovin.exoplayer2.a.k0_2;

/**
 * Once the billing client is connected, asks for the in-app purchases; k0_2 stores what is found
 * through manager.preferences, or goes on to the subscriptions.
 */
public final class PurchaseRestoreCallback implements c_2 {
    public final SessionTracker manager;

    public PurchaseRestoreCallback(SessionTracker manager) {
        this.manager = manager;
    }

    @Override
    public void a(f_2 result) {
        m_2.a_2 queryParams = new m_2.a_2();
        queryParams.a = "inapp";
        SessionTracker.billingClient.t(queryParams.a(), new k0_2(this));
    }
}
