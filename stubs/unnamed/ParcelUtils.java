// Stand-in for the AIDL codec helpers of Google Play services' binder interfaces (com.google.android.aidl.Codecs) under the
// code's name.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
  private ParcelUtils() {}

  /** A parcelable written as a presence int (0 = null) and then its fields. */
  public static Object readParcelable(Parcel p, Parcelable.Creator<?> creator) {
    return p.readInt() == 0 ? null : creator.createFromParcel(p);
  }

  public static void enforceEnd(Parcel p) {
    int left = p.dataAvail();
    if (left > 0) throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
  }

  public static void writeInterface(Parcel p, IInterface value) {
    p.writeStrongBinder(value == null ? null : value.asBinder());
  }
}
