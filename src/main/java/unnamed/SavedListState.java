/*
 * Saved view state that keeps a list of items and a selected flag across a parcel round trip.
 * writeToParcel and the parcel constructor use the same order: superclass state, then the list,
 * then the flag as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SavedListState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);
    public ArrayList items;
    public boolean selected;

    public SavedListState(Parcelable abstractSavedState) {
        super(abstractSavedState);
        this.items = new ArrayList();
    }

    public SavedListState(Parcel parcel) {
        super(parcel);
        this.items = new ArrayList();
        // boolean.class is a primitive class, so its getClassLoader() returns null.
        parcel.readList(this.items, boolean.class.getClassLoader());
        // Only 1 reads back as selected; any other int becomes false.
        this.selected = parcel.readInt() == 1;

    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        super.writeToParcel(parcel, i);
        parcel.writeList(this.items);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
