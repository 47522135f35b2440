/*
 * Value object for one third-party license entry. It is Parcelable, so it can travel inside an
 * Intent. Equality, hashing, ordering and text form all depend on name alone. Two entries with the
 * same name but different size or priority are therefore equal and sort together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LicenseMetadata implements Comparable, Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() { // TypedParcelCreator kind 14
        public Object createFromParcel(Parcel parcel) { return new LicenseMetadata(parcel); }
        public Object[] newArray(int i) { return new LicenseMetadata[i]; }
    };
    public final String name;
    public final long size;
    public final int priority;

    public LicenseMetadata(String name, long size, int priority) {
        this.name = name;
        this.size = size;
        this.priority = priority;
    }

    /**
     * Orders by String.compareTo, which is case-sensitive; e.g. "Zlib" sorts before "apache"
     * because uppercase letters come first.
     */
    @Override
    public final int compareTo(Object o) {
        String otherName = ((LicenseMetadata) o).name;
        return this.name.compareTo(otherName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LicenseMetadata)) {
            return false;
        }
        LicenseMetadata other = (LicenseMetadata) o;
        return name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }

    /**
     * Writes name, size, then priority; the Parcel constructor must read the fields in exactly
     * this order or they shift into the wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(size);
        parcel.writeInt(priority);
    }

    public LicenseMetadata(Parcel parcel) {
        name = parcel.readString();
        size = parcel.readLong();
        priority = parcel.readInt();
    }
}
