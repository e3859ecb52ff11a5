/*
 * Handles a button on a dashboard dialog. Depending on openSettings, it either opens this app's
 * system details screen or requests the notification permission, and it dismisses the dialog after
 * either path.
 */
package ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;

import permissions.PermissionHelper;

public final class NotificationPermissionClickListener
  implements View.OnClickListener
{
  public final DashboardActivity activity;
  /**
   * This is unboxed on click, so a null value throws before any intent is launched or the dialog
   * is dismissed.
   */
  public final Boolean openSettings;
  public final Dialog dialog;

  @Override
  public final void onClick(View view)
  {
    DashboardActivity dashboardActivity = this.activity;
    Boolean openSettings = this.openSettings;
    Dialog dialog = this.dialog;
    if (openSettings.booleanValue())
    {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // The package URI narrows the settings screen to this app. The intent is launched through
      // the activity's permissionLauncher instead of startActivity.
      intent.setData(Uri.fromParts("package", dashboardActivity.getPackageName(), null));
      dashboardActivity.permissionLauncher.launch(intent);
    }
    else
    {
      String[] permissions = new String[1];
      permissions[0] = "android.permission.POST_NOTIFICATIONS";
      PermissionHelper.requestPermissions(dashboardActivity, permissions, 1002);
    }
    dialog.dismiss();
  }

  public NotificationPermissionClickListener(DashboardActivity activity, Boolean openSettings, Dialog dialog)
  {
    this.activity = activity;
    this.openSettings = openSettings;
    this.dialog = dialog;
  }
}
