// Stand-in for Play Billing's PurchasesResponseListener: receives the owned purchases.
package b3;

import java.util.List;

public interface j_2 {
    void a(List list);
}
