/*
 * Saved view state holding an enabled flag and two char sequences. The parcel constructor reads
 * fields in the exact order writeToParcel writes them: superclass state, the flag as an int, the
 * primary text, then the secondary text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

public final class SavedTextState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public boolean enabled;
    /**
     * Both texts default to empty, and the parcel constructor maps a null read back to empty, so
     * neither text is null after construction.
     */
    public CharSequence primaryText = "";
    public CharSequence secondaryText = "";

    public SavedTextState(Parcelable abstractSavedState) {
        super(abstractSavedState);
    }

    public SavedTextState(Parcel parcel) {
        super(parcel, SavedTextState.class.getClassLoader());
        boolean z = true;
        // Only 1 means enabled; any other int reads back as false.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.enabled = z;
        CharSequence createFromParcel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.primaryText = createFromParcel == null ? "" : createFromParcel;
        CharSequence createFromParcel2 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);

        this.secondaryText = createFromParcel2 != null ? createFromParcel2 : "";

    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.enabled ? 1 : 0);
        TextUtils.writeToParcel(this.primaryText, parcel, i);
        TextUtils.writeToParcel(this.secondaryText, parcel, i);
    }
}
