/*
 * Singleton CardLabel whose label is read from a fixed string resource, with a shared CREATOR
 * built as TypedParcelCreator(12). writeToParcel only emits the int 1, since the instance carries
 * no state of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class AllSwitchesZone implements CardLabel {
  public static final AllSwitchesZone INSTANCE;
  public static final Parcelable.Creator CREATOR;

  private AllSwitchesZone() {}

  @Override
  public final String getLabel(Context context) {
    String string = context.getString(2132084325);
    string.getClass();
    return string;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.getClass();
    parcel.writeInt(1);
  }

  static {
    INSTANCE = new AllSwitchesZone();
    CREATOR = new TypedParcelCreator(12);
  }
}
