/*
 * Checks how a binder becomes an overlay creator: null gives null, a binder whose local interface
 * is attached under the creator descriptor yields that same object, and any other binder is
 * wrapped in a proxy that hands the binder back.
 */
package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayCreatorLoaderTest {
    @Test
    public void binderBecomesTheLocalCreatorOrAProxy() {
        AdOverlayCreatorLoader loader = new AdOverlayCreatorLoader();
        Binder local = new Binder();
        AdOverlayCreator creator = () -> local;
        local.attachInterface(creator, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        Binder remote = new Binder();

        assertNull(loader.getRemoteCreator(null));
        assertSame(creator, loader.getRemoteCreator(local));
        assertSame(remote, ((AdOverlayCreatorProxy) loader.getRemoteCreator(remote)).asBinder());
    }
}
