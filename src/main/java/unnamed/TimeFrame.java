/*
 * Immutable pair of start and end instants with value equality, hashing and a readable toString.
 */
package unnamed;

import java.time.Instant;

import java.util.Objects;

public final class TimeFrame {
    private final Instant startTime;

    private final Instant endTime;

    /**
     * Both ends lie at the Unix epoch, giving a frame of zero length.
     */
    public static final TimeFrame EMPTY = new TimeFrame(Objects.<Instant>requireNonNull(Instant.EPOCH), Objects.<Instant>requireNonNull(Instant.EPOCH));

    public TimeFrame(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTime.isBefore(this.endTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeFrame)) {
            return false;
        }
        TimeFrame timeFrame = (TimeFrame) other;
        // Two frames are equal only when both the start and the end pass b.S; an object of any
        // other type is unequal.
        if (!b.S(this.startTime, timeFrame.startTime)) {
            return false;
        }
        if (!b.S(this.endTime, timeFrame.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the start hash by 31 and adds the end hash.
        return (this.startTime.hashCode() * 31) + this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeFrame(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
