/*
 * Parcelable CardLabel for grouped devices that pairs an optional RoomZone with a list of member
 * id strings. Its label is a fixed string resource, the same one GroupsZone uses, and does not
 * depend on the contents. Equality and hashing use both fields, and a null room hashes as 0.
 * CREATOR is TypedParcelCreator(9).
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CustomGroupsZone implements CardLabel {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

  public final RoomZone room;
  private final List memberIds;

  public CustomGroupsZone(RoomZone room, List memberIds) {
    // memberIds must be non-null because getClass throws otherwise, while room may be null.
    memberIds.getClass();
    this.room = room;
    this.memberIds = memberIds;
  }

  @Override
  public final String getLabel(Context context) {
    String string = context.getString(2132084323);
    string.getClass();
    return string;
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
    if (!(o instanceof CustomGroupsZone other)) {
      return false;
    }
    if (!ObjectUtils.areEqual(room, other.room)) {
      return false;
    }
    if (!ObjectUtils.areEqual(memberIds, other.memberIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    RoomZone room = this.room;
    return (room == null ? 0 : room.hashCode()) * 31 + memberIds.hashCode();
  }

  @Override
  public final String toString() {
    return "CustomGroupsZone(room=" + room + ", memberIds=" + memberIds + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.getClass();
    RoomZone room = this.room;
    // A leading int flag tells the reader whether a room follows: 0 means no room, and 1 is
    // followed by the room's own fields. The member-id string list comes after it either way.
    if (room == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      room.writeToParcel(parcel, flags);
    }
    parcel.writeStringList(memberIds);
  }
}
