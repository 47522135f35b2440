package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An enum value sent through a parcel by its constant name. */
public enum ParcelableEnumValue implements Parcelable {
    ;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
