// Stand-in for Play Billing's ProductDetailsResponseListener: receives the found product details.
package b3;

import java.util.ArrayList;

public interface i_2 {
    void a(ArrayList arrayList);
}
