package ui.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;

public final class DashboardAdListener
  implements MaxAdViewAdListener
{
  public final DashboardActivity activity;

  /**
   * Only onAdLoaded and onAdLoadFailed act: either way the shimmer stops and the list is shown.
   */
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

  @Override
  public final void onAdLoadFailed(String adUnitId, MaxError error)
  {
    this.activity.shimmerLayout.setVisibility(8);
    this.activity.shimmerLayout.stopShimmer();
    this.activity.recyclerView.setVisibility(0);
  }

  @Override
  public final void onAdLoaded(MaxAd ad)
  {
    // 8 is View.GONE and 0 is View.VISIBLE. The placeholder is hidden and stopped, then the list
    // is shown.
    this.activity.shimmerLayout.setVisibility(8);
    this.activity.shimmerLayout.stopShimmer();
    this.activity.recyclerView.setVisibility(0);
  }

  public DashboardAdListener(DashboardActivity activity)
  {
    this.activity = activity;
  }
}
