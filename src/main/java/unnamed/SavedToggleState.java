package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Restores a toggle's checked flag on top of the view's super state.
 */
public final class SavedToggleState extends View.BaseSavedState {
    public boolean checked;

    public SavedToggleState(Parcel parcel) {
        super(parcel, SavedToggleState.class.getClassLoader());
        // Only 1 reads as checked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
