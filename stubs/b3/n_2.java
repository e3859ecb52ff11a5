// Stand-in for Play Billing's QueryProductDetailsParams: product ids `a` of product type `b`.
package b3;

import java.util.List;

public final class n_2 {
    public final List<String> a;
    public final String b;

    public n_2(List<String> productIds, String productType) {
        this.a = productIds;
        this.b = productType;
    }
}
