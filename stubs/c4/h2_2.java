// Stand-in for Google Mobile Ads' viewability options parcelable: written and read as an empty numbered-field object.
package c4;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class h2_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<h2_2> CREATOR = new Parcelable.Creator<h2_2>() {
        @Override
        public h2_2 createFromParcel(Parcel parcel) {
            ParcelReader.checkEnd(parcel, ParcelReader.readHeader(parcel));
            return new h2_2();
        }

        @Override
        public h2_2[] newArray(int size) {
            return new h2_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
