// Stand-in for Google Mobile Ads' ad slot parcelable: written and read as an empty numbered-field object.
package c4;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class c4_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<c4_2> CREATOR = new Parcelable.Creator<c4_2>() {
        @Override
        public c4_2 createFromParcel(Parcel parcel) {
            ParcelReader.checkEnd(parcel, ParcelReader.readHeader(parcel));
            return new c4_2();
        }

        @Override
        public c4_2[] newArray(int size) {
            return new c4_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
