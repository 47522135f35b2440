/*
 * Immutable value holding a name, a home name and a room name. Equality, hashing and text all use
 * the three fields in that order. Only roomName is null-checked at construction, so a null name or
 * homeName shows up as a NullPointerException in equals, hashCode or toString.
 */
package unnamed;

public final class TvHomeInfo {

    public final String name;
    public final String homeName;
    public final String roomName;

    public TvHomeInfo() {
        throw null;
    }

    public TvHomeInfo(String name, String homeName, String roomName) {
        this.name = name;
        this.homeName = homeName;
        if (roomName == null) {
            throw new NullPointerException("Null roomName");
        } else {
            this.roomName = roomName;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // The class is final, so instanceof here matches exactly TvHomeInfo.
        if (object instanceof TvHomeInfo) {
            TvHomeInfo homeInfo = (TvHomeInfo) object;
            if (name.equals(homeInfo.name) &&
                homeName.equals(homeInfo.homeName) && roomName.equals(homeInfo.roomName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = name.hashCode();
        // Folds the three field hashes together with the multiplier 1000003 in a fixed order, so
        // swapping the homeName and roomName values usually changes the hash. Equal objects always
        // hash alike because all three fields feed both methods.
        return (((h ^ 0xf4243) * 1000003 ^ homeName.hashCode()) * 1000003 ^ roomName.hashCode());
    }

    @Override
    public final String toString() {
        String nameValue = name;
        String homeNameValue = homeName;
        String roomNameValue = roomName;
        // The capacity is the sum of the field lengths plus 80, which exceeds the labels' length,
        // so the builder never grows. For example, lengths 4, 6 and 7 give a capacity of 97.
        StringBuilder builder = (new StringBuilder(80 + nameValue.length() +
                homeNameValue.length() + roomNameValue.length())).append("TvHomeInfo{name=").append(nameValue)
                .append(", homeName=").append(homeNameValue).append(", roomName=").append(roomNameValue).append("}");
        return builder.toString();
    }
}
