/*
 * An immutable holder that wraps one Bundle, which may be null, as a distinct type.
 */
package messaging.internal;

import android.os.Bundle;

/**
 * The bundle read from field 2 of a parcel by BundleParcelCreator; null when the field is absent.
 */
public final class BundleParcel {
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
