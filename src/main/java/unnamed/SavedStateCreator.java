package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for saved view states, selected by kind. Kind 5: CheckableSavedState.
 * (Waits in pending/ for CheckableSavedState, which it constructs.)
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            default:
                return new CheckableSavedState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            default:
                return new CheckableSavedState[size];
        }
    }
}
