// Stand-in for Play Billing's BillingClient: not the Play service; it answers later, posted to the main looper, and
// unpaid unless a test fills products/purchases.
package b3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    /** Product details the store offers; empty unless a test adds some. */
    public static final List<h_2> products = new ArrayList<>();
    /** Owned purchases by product type ("inapp", "subs"); empty unless a test adds some. */
    public static final Map<String, List<Purchase>> purchases = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public e_2(Context context) {
    }

    /** Connects and later reports the setup result (always OK) to the listener. */
    public void u(final c_2 listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a(new f_2(0));
            }
        });
    }

    /** Queries the details of the wanted products of one type; only known products come back, later. */
    public void s(n_2 params, final i_2 listener) {
        final ArrayList<h_2> found = new ArrayList<>();
        for (h_2 product : products) {
            if (product.d.equals(params.b) && params.a.contains(product.c)) {
                found.add(product);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a(found);
            }
        });
    }

    /** Queries the owned purchases of the type in the params; they come back later. */
    public void t(m_2 params, final j_2 listener) {
        List<Purchase> owned = purchases.get(params.a);
        final ArrayList<Purchase> found = owned == null ? new ArrayList<Purchase>() : new ArrayList<>(owned);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a(found);
            }
        });
    }

    /** Launches the purchase flow: OK (0) only for products the store offers, else ITEM_UNAVAILABLE (4). */
    public f_2 r(Activity activity, g_2 params) {
        for (g_2.b_2 item : params.a) {
            if (!products.contains(item.a)) {
                return new f_2(4);
            }
        }
        return new f_2(0);
    }
}
