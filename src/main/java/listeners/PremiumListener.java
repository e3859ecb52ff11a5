/*
 * A single-method callback interface whose implementations react to a premium restore.
 */
package listeners;

/**
 * Told when a restore finds a purchase and the user has become premium.
 */
public interface PremiumListener {
    void onPremiumRestored();
}
