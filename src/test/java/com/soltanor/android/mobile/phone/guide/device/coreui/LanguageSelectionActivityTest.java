/*
 * Drives the language screen under Robolectric. A saved language code is committed to preferences
 * before the activity is built. The rows that get laid out are then read back as "flag name"
 * strings, together with their background drawables and text colours. Finally one row is tapped,
 * and the test checks what changed in preferences, in the resource locale and in the FIRST flag,
 * and which activity starts next.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.soltanor.android.mobile.phone.guide.device.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    /** Job 4: twelve flagged languages, the saved one highlighted; a tap saves, applies and opens the dashboard. */
    @Test
    public void listsLanguagesHighlightsSavedOneAndTapAppliesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Committed, not applied, before the activity is built, so the write is finished when the
        // screen's setup reads the saved "de".
        app.getSharedPreferences("LANGUAGE", 0).edit().putString("language", "de").commit();
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();

        List<String> rows = new ArrayList<>();
        // Only rows the RecyclerView has laid out are its children, so the twelve-entry string
        // checked below also proves all twelve rows were laid out.
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            View row = screen.recyclerView.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.flagImage)).getText() + " "
                    + ((TextView) row.findViewById(R.id.countryName)).getText());
            int background = shadowOf(row.findViewById(R.id.mainConst).getBackground()).getCreatedFromResId();
            // Index 3 is Deutsch in the list checked below, so only the row for the saved "de"
            // must be built from myshape and every other row from mnubackshape.
            assertEquals(i == 3 ? R.drawable.myshape : R.drawable.mnubackshape, background);
            // The selected row's name is white on its blue, the others dark.
            assertEquals(i == 3 ? Color.WHITE : app.getColor(R.color.text_dark),
                    ((TextView) row.findViewById(R.id.countryName)).getCurrentTextColor());
        }
        assertEquals("[🇬🇧 English, 🇸🇦 Arabic, 🇨🇿 čeština, 🇩🇪 Deutsch, 🇬🇷 Greece, 🇪🇸 España, 🇫🇷 France, "
                + "🇵🇹 Português, 🇷🇺 Русский, 🇨🇳 中国人, 🇮🇹 Italia, 🇯🇵 日本]", rows.toString());

        // Child 6 is France. The click goes to its mainConst view, and the checks that follow
        // expect it to save "fr", apply it to the configuration, set FIRST/first and start the
        // dashboard.
        screen.recyclerView.getChildAt(6).findViewById(R.id.mainConst).performClick();
        assertEquals("fr", app.getSharedPreferences("LANGUAGE", 0).getString("language", ""));
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(app.getSharedPreferences("FIRST", 0).getBoolean("first", false));
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After starting the dashboard, the language screen finishes itself instead of staying on
        // the back stack.
        assertTrue(screen.isFinishing());
    }
}
