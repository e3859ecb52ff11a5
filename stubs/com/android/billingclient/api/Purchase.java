// Stand-in for Play Billing's Purchase: a() the product ids, b() the purchase token.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Takes the token and product ids directly, while the Purchase of Play Billing parses purchase
 * JSON along with a signature.
 */
public final class Purchase {
    public final String token;
    public final ArrayList<String> productIds;

    public Purchase(String token, String... productIds) {
        this.token = token;
        this.productIds = new ArrayList<>(Arrays.asList(productIds));
    }

    public ArrayList<String> a() {
        return this.productIds;
    }

    public String b() {
        return this.token;
    }
}
