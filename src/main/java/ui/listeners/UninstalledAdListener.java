/*
 * Hides and stops the loading shimmer on the UninstalledActivity screen when its banner loads.
 * Every other callback has an empty body, and nothing is made visible.
 */
package ui.listeners;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstalledActivity;

public final class UninstalledAdListener
  implements MaxAdViewAdListener
{
  /**
   * The activity's shimmerLayout must be set before the banner loads, or onAdLoaded throws.
   */
  public final UninstalledActivity activity;

  @Override
  public final void onAdClicked(MaxAd ad)
  {
  }

  @Override
  public final void onAdCollapsed(MaxAd ad)
  {
  }

  @Override
  public final void onAdDisplayFailed(MaxAd ad, MaxError error)
  {
  }

  @Override
  public final void onAdDisplayed(MaxAd ad)
  {
  }

  @Override
  public final void onAdExpanded(MaxAd ad)
  {
  }

  @Override
  public final void onAdHidden(MaxAd ad)
  {
  }

  /**
   * A failed load changes nothing, so the shimmer stays visible and animating.
   */
  @Override
  public final void onAdLoadFailed(String adUnitId, MaxError error)
  {
  }

  @Override
  public final void onAdLoaded(MaxAd ad)
  {
    // The shimmer is hidden and stopped once the banner loads.
    this.activity.shimmerLayout.setVisibility(View.GONE);
    this.activity.shimmerLayout.stopShimmer();
  }

  public UninstalledAdListener(UninstalledActivity activity)
  {
    this.activity = activity;
  }
}
