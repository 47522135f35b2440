/*
 * A Parcelable.Creator that finds its class by reflection. target maps the index to a class name.
 * createFromParcel calls that class's public Parcel constructor, and newArray builds an array of
 * that class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Parcelable creator shared by several classes; the index picks which one it builds. Index 18 is
 * ScrollState (read back through its Parcel constructor).
 */
public final class IndexedCreator implements Parcelable.Creator {
    private final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    private Class target() {
        // Only index 18 is known; any other index makes both createFromParcel and newArray throw
        // IllegalStateException.
        switch (this.index) {
            case 18:
                try {
                    return Class.forName("unnamed.ScrollState");
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("Unknown creator index " + this.index);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        try {
            // getConstructor finds only a public one-argument Parcel constructor. A missing
            // constructor, or an exception thrown inside it, surfaces as IllegalStateException.
            return target().getConstructor(Parcel.class).newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's runtime type is the target class, so size 3 gives a ScrollState[3] with all
        // entries null.
        return (Object[]) Array.newInstance(target(), size);
    }
}
