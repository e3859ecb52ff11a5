/*
 * Rebuilds a BundleParcel from a parcel by reading a header that yields an end position, then
 * reading field headers until that position. Field 2 is read as a bundle and every other field is
 * skipped, so the result wraps a null bundle when field 2 is absent.
 */
package messaging.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class BundleParcelCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readHeader(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end)
    {
      // The char cast below keeps only the low 16 bits of this header as the field number, while
      // the full int is passed on to the reader.
      int header = parcel.readInt();
      // Field 2 holds the bundle; any other field is skipped.
      switch ((char) header)
      {
        case 2:
          bundle = ParcelReader.readBundle(parcel, header);
          break;

        default:
          ParcelReader.skipField(parcel, header);
      }
    }
    // The end check runs after the loop, once every field up to the end position has been read or
    // skipped.
    ParcelReader.checkEnd(parcel, end);
    return new BundleParcel(bundle);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new BundleParcel[size];
  }
}
