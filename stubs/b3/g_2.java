// Stand-in for Play Billing's BillingFlowParams: the products `a` to buy (+ builders).
package b3;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList<b_2> a;

    public g_2(ArrayList<b_2> productParams) {
        this.a = productParams;
    }

    public static final class a_2 {
        public ArrayList a;

        public g_2 a() {
            return new g_2(new ArrayList<b_2>(this.a));
        }
    }

    /** One product to buy: its details `a`. */
    public static final class b_2 {
        public final h_2 a;

        public b_2(a_2 builder) {
            this.a = builder.a;
        }

        public static final class a_2 {
            public h_2 a;
            public String b;
        }
    }
}
