package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable with no state: one shared instance, written as a single int. */
public final class SingletonParcelable implements Parcelable {
    public static final SingletonParcelable INSTANCE = new SingletonParcelable();

    private SingletonParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
