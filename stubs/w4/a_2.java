// Stand-in for the Play services AbstractSafeParcelable base: a Parcelable with no special contents.
package w4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
