/*
 * Saved view state that adds one checked flag to the parent's state and writes it as a single byte
 * after the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator(5);
    boolean checked;

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
        // Must read in the same order that writeToParcel writes: superclass data first, then the
        // byte. Any nonzero byte means checked.
        this.checked = parcel.readByte() != 0;
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
