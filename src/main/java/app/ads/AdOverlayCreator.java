package app.ads;

import android.os.IInterface;

/**
 * The remote interface that creates ad overlays (descriptor
 * com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator).
 */
public interface AdOverlayCreator extends IInterface {}
