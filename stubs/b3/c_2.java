// Stand-in for Play Billing's BillingClientStateListener: `a` reports the setup result.
package b3;

public interface c_2 {
    void a(f_2 result);
}
