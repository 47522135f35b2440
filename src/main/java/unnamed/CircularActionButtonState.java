/*
 * Carries a circular action button's state number through the view save-and-restore cycle as a
 * parcel, on top of the base view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Saved state of a circular action button: its state number, 0 when none was saved. */
public final class CircularActionButtonState extends View.BaseSavedState {
    /**
     * Parcelable requires this creator; it rebuilds a saved state from a parcel through the
     * private constructor.
     */
    public static final Parcelable.Creator<CircularActionButtonState> CREATOR =
            new Parcelable.Creator<CircularActionButtonState>() {
                @Override
                public CircularActionButtonState createFromParcel(Parcel in) {
                    return new CircularActionButtonState(in);
                }

                @Override
                public CircularActionButtonState[] newArray(int size) {
                    return new CircularActionButtonState[size];
                }
            };

    public int state;

    public CircularActionButtonState(Parcelable superState) {
        super(superState);
    }

    private CircularActionButtonState(Parcel in) {
        super(in);
        // Reads the state after the base state, in the same order writeToParcel writes them.
        this.state = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
    }
}
