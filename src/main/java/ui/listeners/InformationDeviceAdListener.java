/*
 * Hides and stops the information screen's loading shimmer when its banner ad loads, and every
 * other ad callback has an empty body. Nothing on the screen is made visible by this listener.
 */
package ui.listeners;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.soltanor.android.mobile.phone.guide.device.coreui.InformationDeviceActivity;

public final class InformationDeviceAdListener
  implements MaxAdViewAdListener
{
  /**
   * The activity's shimmerLayout must be set before the banner loads, or onAdLoaded throws.
   */
  public final InformationDeviceActivity activity;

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
   * On a failed load nothing changes, so the shimmer stays visible and animating.
   */
  @Override
  public final void onAdLoadFailed(String adUnitId, MaxError error)
  {
  }

  /**
   * Unlike the dashboard, no list is revealed here; only the shimmer is hidden and stopped.
   */
  @Override
  public final void onAdLoaded(MaxAd ad)
  {
    this.activity.shimmerLayout.setVisibility(View.GONE);
    this.activity.shimmerLayout.stopShimmer();
  }

  public InformationDeviceAdListener(InformationDeviceActivity activity)
  {
    this.activity = activity;
  }
}
