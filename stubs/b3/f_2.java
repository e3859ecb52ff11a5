// Stand-in for Play Billing's BillingResult: `a` is the response code (0 = OK).
package b3;

public final class f_2 {
    public final int a;

    public f_2(int responseCode) {
        this.a = responseCode;
    }
}
