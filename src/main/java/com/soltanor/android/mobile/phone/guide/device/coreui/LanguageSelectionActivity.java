/*
 * Shows a one-column list of twelve languages, each a flag emoji, a display name and a language
 * code. The list is passed to LanguageAdapter along with a LanguageSelectionCallback built from
 * this activity. The dashboard opens this screen on the app's first launch.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;

import app.dashboard2.LanguageAdapter;
import ui.listeners.LanguageSelectionCallback;
import models.LanguageItem;

import java.util.ArrayList;

public class LanguageSelectionActivity extends AppCompatActivity {

    public ArrayList<LanguageItem> languages;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);

        languages = new ArrayList<>();
        recyclerView = findViewById(R.id.rv_language);

        AppCompatTextView appCompatTextView = findViewById(R.id.atv_language);
        appCompatTextView.setText(getString(R.string.act_language_selection));

        // The third argument is the language code. The display names are written here directly
        // rather than taken from string resources, so they look the same in every locale.
        languages.add(new LanguageItem("🇬🇧", "English", "en"));
        languages.add(new LanguageItem("🇸🇦", "Arabic", "ar"));
        languages.add(new LanguageItem("🇨🇿", "čeština", "cs"));
        languages.add(new LanguageItem("🇩🇪", "Deutsch", "de"));
        languages.add(new LanguageItem("🇬🇷", "Greece", "el"));
        languages.add(new LanguageItem("🇪🇸", "España", "es"));
        languages.add(new LanguageItem("🇫🇷", "France", "fr"));
        languages.add(new LanguageItem("🇵🇹", "Português", "pt"));
        languages.add(new LanguageItem("🇷🇺", "Русский", "ru"));
        languages.add(new LanguageItem("🇨🇳", "中国人", "zh"));
        languages.add(new LanguageItem("🇮🇹", "Italia", "it"));
        languages.add(new LanguageItem("🇯🇵", "日本", "ja"));

        LanguageSelectionCallback listener = new LanguageSelectionCallback(this);

        // A span count of 1 lays the languages out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        LanguageAdapter adapter = new LanguageAdapter(languages, this, listener);
        recyclerView.setAdapter(adapter);


    }

}
