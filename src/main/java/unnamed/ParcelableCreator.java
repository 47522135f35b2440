package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator keyed by kind. Kind 9 reads an ActivityResult: the result code, then a
 * presence flag and, when it is 1, the intent.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 9: {
                int resultCode = source.readInt();
                Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                return new ActivityResult(resultCode, data);
            }
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new ActivityResult[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
