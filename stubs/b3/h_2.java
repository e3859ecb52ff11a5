// Stand-in for Play Billing's ProductDetails: id `c`, type `d`, one-time offer a(), subscription offers `h`.
package b3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h_2 {
    public final String c;
    public final String d;
    public final a_2 f;
    public final List<d_2> h;

    public h_2(String productId, String productType, a_2 oneTimeOffer, List<d_2> subscriptionOffers) {
        this.c = productId;
        this.d = productType;
        this.f = oneTimeOffer;
        this.h = subscriptionOffers;
    }

    /** An in-app product sold once at the given formatted price. */
    public static h_2 inApp(String productId, String price) {
        return new h_2(productId, "inapp", new a_2(price, "token-" + productId), null);
    }

    /** A subscription whose first offer starts at the given formatted price. */
    public static h_2 subscription(String productId, String price) {
        List<b_2> phases = new ArrayList<>(Collections.singletonList(new b_2(price)));
        return new h_2(productId, "subs", null, new ArrayList<>(Collections.singletonList(new d_2(new c_2(phases)))));
    }

    /** The one-time offer; null for subscriptions. */
    public a_2 a() {
        return this.f;
    }

    /** One-time offer: formatted price `a`, offer token `b`. */
    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(String price, String offerToken) {
            this.a = price;
            this.b = offerToken;
        }
    }

    /** Pricing phase: formatted price `a`. */
    public static final class b_2 {
        public final String a;

        public b_2(String price) {
            this.a = price;
        }
    }

    /** Pricing phases `a`. */
    public static final class c_2 {
        public final List<b_2> a;

        public c_2(List<b_2> phases) {
            this.a = phases;
        }
    }

    /** Subscription offer: pricing phases `b`. */
    public static final class d_2 {
        public final c_2 b;

        public d_2(c_2 phases) {
            this.b = phases;
        }
    }
}
