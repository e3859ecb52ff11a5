/*
 * Reacts to the dashboard banner's load outcome by replacing the loading shimmer with the
 * activity's recycler view, and every other ad callback has an empty body. It writes straight to
 * the activity's shimmerLayout and recyclerView fields, so both must be set before the banner
 * starts loading, or these callbacks throw.
 */
package ui.listeners;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;

public final class DashboardAdListener
  implements MaxAdViewAdListener
{
  /**
   * The activity whose views are changed, held for as long as the listener is.
   */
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
    // A failed load takes the same three steps as a successful one, so the list is still shown
    // when no banner arrives.
    this.activity.shimmerLayout.setVisibility(View.GONE);
    this.activity.shimmerLayout.stopShimmer();
    this.activity.recyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onAdLoaded(MaxAd ad)
  {
    // The placeholder is hidden and stopped, then the list is shown.
    this.activity.shimmerLayout.setVisibility(View.GONE);
    this.activity.shimmerLayout.stopShimmer();
    this.activity.recyclerView.setVisibility(View.VISIBLE);
  }

  public DashboardAdListener(DashboardActivity activity)
  {
    this.activity = activity;
  }
}
