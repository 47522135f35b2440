/*
 * Parcelable CardLabel that wraps another CardLabel as subZone. Its label is a fixed string
 * resource, the one CustomGroupsZone also uses, and ignores the sub-zone. Equality, hashing and
 * toString delegate to subZone. CREATOR is TypedParcelCreator(10), and the sub-zone is written as
 * a nested Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class GroupsZone implements CardLabel {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
  public final CardLabel subZone;

  public GroupsZone(CardLabel subZone) {
    // subZone must be non-null, which lets hashCode call subZone.hashCode() without a guard.
    subZone.getClass();
    this.subZone = subZone;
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
    if (!(o instanceof GroupsZone other)) {
      return false;
    }
    if (!ObjectUtils.areEqual(subZone, other.subZone)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return subZone.hashCode();
  }

  @Override
  public final String toString() {
    return "GroupsZone(subZone=" + subZone + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.getClass();
    parcel.writeParcelable(subZone, flags);
  }
}
