/*
 * Immutable value that holds the cards data loaded for an ambient session start and two flags. Its
 * equals, hashCode and toString work by value, so instances built from equal inputs compare and
 * hash alike.
 */
package unnamed;

public final class AmbientSessionStartLogData {
    public final CardsData ambientData;

    public final boolean isLinkedToCurrentUser;

    public final boolean isHighResolutionSupported;

    public AmbientSessionStartLogData() {
        throw null;
    }

    public AmbientSessionStartLogData(CardsData cardsData, boolean isLinkedToCurrentUser,
                                      boolean isHighResolutionSupported) {
        // Only ambientData is checked for null here. equals, hashCode and toString dereference it
        // with no guard, so this check keeps them from failing later.
        if (cardsData == null) {
            throw new NullPointerException("Null ambientData");
        }
        this.ambientData = cardsData;
        this.isLinkedToCurrentUser = isLinkedToCurrentUser;
        this.isHighResolutionSupported = isHighResolutionSupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof AmbientSessionStartLogData) {
            AmbientSessionStartLogData that = (AmbientSessionStartLogData) other;
            return this.ambientData.equals(that.ambientData)
                    && this.isLinkedToCurrentUser == that.isLinkedToCurrentUser
                    && this.isHighResolutionSupported == that.isHighResolutionSupported;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. A boolean adds 1231 for true
        // and 1237 for false, as Boolean.hashCode does, so flipping either flag changes the hash.
        int h = this.ambientData.hashCode() ^ 1000003;
        h = h * 1000003 ^ (this.isLinkedToCurrentUser ? 1231 : 1237);
        h = h * 1000003 ^ (this.isHighResolutionSupported ? 1231 : 1237);
        return h;
    }

    @Override
    public final String toString() {
        return "AmbientSessionStartLogData{ambientData=" + this.ambientData.toString()
                + ", isLinkedToCurrentUser=" + this.isLinkedToCurrentUser
                + ", isHighResolutionSupported=" + this.isHighResolutionSupported + "}";
    }
}
