package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        w3.g_2 banner = new w3.g_2(RuntimeEnvironment.getApplication());
        banner.setAdUnitId("unit-1");
        banner.setAdSize(w3.f_2.i);
        banner.setAdListener(new ActionCallback(controller, "unit-1", banner, "req-1"));
        banner.a(new w3.e_2(new w3.e_2.a_2()));
        shadowOf(Looper.getMainLooper()).idle();

        new ActionCallback(controller, "unit-2", banner, "req-2").b(new w3.j_2(3, "No fill"));

        assertSame(banner, controller.loadedViews.get("req-1"));
        assertEquals("unit-1", controller.loadedAdUnits.get("req-1"));
        assertEquals(Collections.singletonMap("req-2", "No fill"), controller.errors);
    }
}
