/*
 * Parcelable scroll position made of an adapter position, an offset and an expanded flag. The
 * three fields are written to a parcel and read back in that order, with the flag stored as an int
 * 1 or 0. A negative position means no position is stored, and clearPosition sets it to -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScrollState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(18);
    public int position;
    public int offset;
    public boolean expanded;

    /**
     * Fields start at zero, so a new state reports hasPosition as true for position 0 until
     * clearPosition is called.
     */
    public ScrollState() {
    }

    public final void clearPosition() {
        position = -1;
    }

    public final boolean hasPosition() {
        return position >= 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeInt(expanded ? 1 : 0);
    }

    public ScrollState(ScrollState other) {
        position = other.position;
        offset = other.offset;
        expanded = other.expanded;
    }

    public ScrollState(Parcel src) {
        // Reads must follow writeToParcel's order exactly; any flag value other than 1 reads back
        // as false.
        position = src.readInt();
        offset = src.readInt();
        expanded = src.readInt() == 1;
    }
}
