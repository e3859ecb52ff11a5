/*
 * Stores results in three maps keyed by request id.
 */
package app.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the outcome of each ad load under the request id that started it: the loaded banner and
 * its ad unit, or the error text.
 */
public class AdLoadController {
    public final Map<String, AdView> loadedViews = new HashMap<>();
    public final Map<String, String> loadedAdUnits = new HashMap<>();
    public final Map<String, String> errors = new HashMap<>();

    /**
     * Both maps are written under the object lock, so a reader that also locks sees a view and its
     * ad unit together.
     */
    public synchronized void onLoaded(AdView adView, String adUnitId, String requestId) {
        // A repeated requestId overwrites the earlier entry. A request can also appear both here
        // and in errors, since the maps are separate.
        loadedViews.put(requestId, adView);
        loadedAdUnits.put(requestId, adUnitId);
    }

    public synchronized void onLoadFailed(String error, String requestId) {
        errors.put(requestId, error);
    }

    /** The error's text. */
    public static String describeError(LoadAdError error) {
        return error.getMessage();
    }
}
