/*
 * Click listener that dismisses the dialog it was built with on any click, whichever view was
 * clicked.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener
  implements View.OnClickListener
{
  public final Dialog dialog;

  @Override
  public final void onClick(View view)
  {
    this.dialog.dismiss();
  }

  public DialogCloseListener(Dialog dialog)
  {
    this.dialog = dialog;
  }
}
