// Stand-in for the Play services SafeParcelWriter: numbered fields, each an int header (payload size << 16 | field number,
// or 0xFFFF << 16 | field number followed by an int size) and its payload; null objects are left out.
package l5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class b1_2 {
    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** Opens a field whose size is filled in by r; returns the payload start. */
    public static int p(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start by writing its payload size. */
    public static void r(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void h(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void i(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void d(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void k(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeString(value);
        r(parcel, start);
    }

    public static void e(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeBundle(value);
        r(parcel, start);
    }

    public static void j(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        value.writeToParcel(parcel, flags);
        r(parcel, start);
    }

    @SuppressWarnings("unchecked")
    public static void m(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeStringList((List<String>) value);
        r(parcel, start);
    }
}
