/*
 * Runnable that writes a price into the premium screen's label for one of four subscription
 * product ids. Any other id leaves every label unchanged.
 */
package ui.listeners;

import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

public final class SubscriptionPriceUpdater
  implements Runnable
{
  public final PremiumUserActivity activity;
  public final String productId;
  public final String price;

  @Override
  public final void run()
  {
    // This sets view text, so it must run on the main thread, and a null productId throws here.
    // For example, "half_year_sub" with price "9.99" sets halfYearPrice to "9.99".
    if (this.productId.equals("weekly_sub"))
    {
      this.activity.binding.weeklyPrice.setText(this.price);
    }
    else if (this.productId.equals("monthly_sub"))
    {
      this.activity.binding.monthlyPrice.setText(this.price);
    }
    else if (this.productId.equals("half_year_sub"))
    {
      this.activity.binding.halfYearPrice.setText(this.price);
    }
    else
    {
      if (!this.productId.equals("yearly_sub"))
        return;
      this.activity.binding.yearlyPrice.setText(this.price);
    }
  }

  public SubscriptionPriceUpdater(PremiumUserActivity activity, String productId, String price)
  {
    this.activity = activity;
    this.productId = productId;
    this.price = price;
  }
}
