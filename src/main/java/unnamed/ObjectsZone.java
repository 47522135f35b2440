package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The zone of a control whose devices are in no room. A stateless singleton like AllLightsZone,
 * so comparisons rely on the identity of INSTANCE.
 */
public final class ObjectsZone implements CardLabel {
  public static final ObjectsZone INSTANCE = new ObjectsZone();
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
      return new ObjectsZone[size];
    }
  };

  private ObjectsZone() {
  }

  @Override
  public final String getLabel(Context context) {
    return context.getString(R.string.objects_zone_label);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Only a constant 1 is written; the zone carries no fields.
    parcel.writeInt(1);
  }
}
