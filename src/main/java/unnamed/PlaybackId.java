/*
 * Value wrapper around a UUID that identifies one playback. Two ids are equal when their UUIDs are
 * equal, and an id prints as the bare UUID string.
 */
package unnamed;

import java.util.UUID;

public final class PlaybackId {
    private final UUID uuid;

    public PlaybackId(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlaybackId)) {
            return false;
        }
        PlaybackId other = (PlaybackId) o;
        if (!ObjectUtils.equal(this.uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the UUID, which keeps the hash consistent with equals.
        return uuid.hashCode();
    }

    @Override
    public final String toString() {
        String uuid = this.uuid.toString();
        uuid.getClass();
        return uuid;
    }
}
