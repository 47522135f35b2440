/*
 * Parcelable CardLabel for a room that holds a required id and display name. Its label is the name
 * itself, with no resource lookup. Equality and hashing cover both strings, and CREATOR is
 * TypedParcelCreator(13).
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class RoomZone implements CardLabel {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

  public final String name;
  public final String roomId;

  /**
   * The parameters come as roomId and then name, the same order writeToParcel emits. Both are
   * checked for null, so hashCode needs no null guards.
   */
  public RoomZone(String roomId, String name) {
    name.getClass();
    roomId.getClass();
    this.name = name;
    this.roomId = roomId;
  }

  @Override
  public final String getLabel(Context context) {
    return name;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoomZone other)) {
      return false;
    }
    if (!ObjectUtils.areEqual(name, other.name)) {
      return false;
    }
    if (!ObjectUtils.areEqual(roomId, other.roomId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return name.hashCode() * 31 + roomId.hashCode();
  }

  @Override
  public final String toString() {
    return "RoomZone(name=" + name + ", roomId=" + roomId + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.getClass();
    // The read side must take roomId first, then name.
    parcel.writeString(roomId);
    parcel.writeString(name);
  }
}
