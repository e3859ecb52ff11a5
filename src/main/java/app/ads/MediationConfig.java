/*
 * Writes and reads an empty nested object in AdRequestParcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelReader;

/**
 * Mediation settings of a request, nested in AdRequestParcel: a type the parcel writes and reads back as an empty
 * numbered-field object.
 */
public final class MediationConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediationConfig> CREATOR = new Parcelable.Creator<MediationConfig>() {
        @Override
        public MediationConfig createFromParcel(Parcel parcel) {
            // Reads the header and checks the end straight away without reading any field, so each
            // read gives a fresh empty instance.
            ParcelReader.checkEnd(parcel, ParcelReader.readHeader(parcel));
            return new MediationConfig();
        }

        @Override
        public MediationConfig[] newArray(int size) {
            return new MediationConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens a header and closes it at once, writing an object with no fields. Any field added
        // here needs a matching read in CREATOR.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
