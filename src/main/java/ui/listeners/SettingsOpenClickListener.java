/*
 * On click, it dismisses the dialog first and then opens the device's main Settings screen from
 * the premium activity. The dialog is already gone even if starting that screen throws.
 */
package ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

public final class SettingsOpenClickListener
  implements View.OnClickListener
{
  public final PremiumUserActivity activity;
  public final Dialog dialog;

  @Override
  public final void onClick(View view)
  {
    this.dialog.dismiss();
    this.activity.startActivity(new Intent("android.settings.SETTINGS"));
  }

  public SettingsOpenClickListener(PremiumUserActivity activity, Dialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
}
