/*
 * Applies a tapped language. It saves the row's code under "language" in the "LANGUAGE"
 * preferences and sets a Locale from that code on the activity's resource configuration. It also
 * sets the "first" flag in the "FIRST" preferences, then starts the dashboard and finishes the
 * current activity so screens are built again in the new language.
 */
package app.dashboard2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;

import java.util.Locale;

import ui.listeners.LanguageSelectionCallback;
import language.LanguageListener;

public final class LanguageItemClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    /**
     * The holder is kept instead of a fixed index, so the click reads the row's position at tap
     * time.
     */
    public final LanguageViewHolder holder;

    public LanguageItemClickListener(final LanguageAdapter adapter, final LanguageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        final LanguageListener languageListener = adapter.listener;
        final String selectedCode = adapter.languages.get(holder.getAdapterPosition()).code;
        // This cast succeeds only because LanguageAdapter's listener was set from a
        // LanguageSelectionCallback.
        final LanguageSelectionCallback callback = (LanguageSelectionCallback) languageListener;

        // Store the chosen language and apply it to the current resources
        SharedPreferences.Editor editor = callback.activity.getApplicationContext().getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).edit();
        editor.putString("language", selectedCode);
        editor.apply();
        Locale locale = new Locale(selectedCode);
        Resources resources = callback.activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        SharedPreferences.Editor firstEditor = callback.activity.getApplicationContext().getSharedPreferences("FIRST", Context.MODE_PRIVATE).edit();
        firstEditor.putBoolean("first", true);
        firstEditor.apply();
        // The change to the configuration object takes effect only when it is passed back to
        // updateConfiguration; a null DisplayMetrics leaves the display metrics as they were.
        resources.updateConfiguration(configuration, null);
        Intent intent = new Intent(callback.activity, DashboardActivity.class);
        callback.activity.startActivity(intent);
        // Finishing removes the language screen, so going back from the new dashboard does not
        // return to it.
        callback.activity.finish();
    }
}
