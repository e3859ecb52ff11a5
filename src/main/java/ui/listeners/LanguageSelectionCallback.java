/*
 * Keeps the language selection activity for a LanguageListener implementation, and the class adds
 * no methods or behaviour of its own.
 */
package ui.listeners;

import com.soltanor.android.mobile.phone.guide.device.coreui.LanguageSelectionActivity;

import language.LanguageListener;

public final class LanguageSelectionCallback
  implements LanguageListener
{
  public final LanguageSelectionActivity activity;

  public LanguageSelectionCallback(LanguageSelectionActivity activity)
  {
    this.activity = activity;
  }
}
