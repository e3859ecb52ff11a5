/*
 * Starts the system uninstall request for one package on click, using a DELETE intent whose data
 * is a package URI. For packageName "com.example.app", the data becomes "package:com.example.app".
 */
package ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soltanor.android.mobile.phone.guide.device.coreui.UninstalledActivity;

public final class UninstallClickListener
  implements View.OnClickListener
{
  public final UninstalledActivity activity;
  public final String packageName;

  @Override
  public final void onClick(View view)
  {
    Intent intent = new Intent("android.intent.action.DELETE");
    intent.setData(Uri.parse("package:" + this.packageName));
    this.activity.startActivity(intent);
  }

  public UninstallClickListener(UninstalledActivity activity, String packageName)
  {
    this.activity = activity;
    this.packageName = packageName;
  }
}
