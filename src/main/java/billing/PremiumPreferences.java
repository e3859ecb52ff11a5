/*
 * Opens the private "PremiumUser" file once per instance; each setter makes its own edit and
 * applies it, which updates the in-memory values at once and writes the file in the background.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "PremiumUser" preferences every screen reads: the "premium" flag and the ids of the
 * purchase that set it.
 */
public class PremiumPreferences {
    public final SharedPreferences preferences;

    public PremiumPreferences(Context context) {
        preferences = context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean("premium", premium).apply();
    }

    public void setPurchaseId(String purchaseId) {
        preferences.edit().putString("purchaseId", purchaseId).apply();
    }

    public void setProductId(String productId) {
        preferences.edit().putString("productId", productId).apply();
    }
}
