/*
 * Checks that the ad callback reports outcomes to the load controller keyed by the request id it
 * was built with: a real banner load stores the view and the ad unit, and a load error stores its
 * message.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionCallbackTest {
    @Test
    public void loadedAdAndLoadErrorReachTheControllerUnderTheirRequestIds() {
        AdLoadController controller = new AdLoadController();
        AdView banner = new AdView(RuntimeEnvironment.getApplication());
        banner.setAdUnitId("unit-1");
        banner.setAdSize(AdSize.BANNER);
        banner.setAdListener(new ActionCallback(controller, "unit-1", banner, "req-1"));
        banner.loadAd(new AdRequest.Builder().build());
        // Idling the main looper lets the banner's load callbacks run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // A second callback fed an error directly, code 3 with message No fill, records only that
        // message under req-2.
        new ActionCallback(controller, "unit-2", banner, "req-2").onAdFailedToLoad(new LoadAdError(3, "No fill"));

        assertSame(banner, controller.loadedViews.get("req-1"));
        assertEquals("unit-1", controller.loadedAdUnits.get("req-1"));
        assertEquals(Collections.singletonMap("req-2", "No fill"), controller.errors);
    }
}
