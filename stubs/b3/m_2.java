// Stand-in for Play Billing's QueryPurchasesParams (+ builder a_2 with product type `a`).
package b3;

public final class m_2 {
    public final String a;

    public m_2(String productType) {
        this.a = productType;
    }

    public static final class a_2 {
        public String a;

        public m_2 a() {
            return new m_2(this.a);
        }
    }
}
