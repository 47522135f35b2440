/*
 * Player event that records when a first frame occurred, both as a wall-clock Instant and as an
 * uptime count. Both fields take part in equality, hashing and printing.
 */
package unnamed;

import java.time.Instant;

public final class FirstFrameEvent extends PlayerEvent {
    private final Instant occurrenceTime;
    private final long occurrenceUptime;

    public FirstFrameEvent() {
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstFrameEvent)) {
            return false;
        }
        FirstFrameEvent other = (FirstFrameEvent)o;
        if (!ObjectUtils.equal(this.occurrenceTime, other.occurrenceTime)) {
            return false;
        }
        if (this.occurrenceUptime != other.occurrenceUptime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // ObjectUtils.hashLong turns the long uptime into an int before it is combined as time*31
        // + uptime.
        return this.occurrenceTime.hashCode() * 31 + ObjectUtils.hashLong(this.occurrenceUptime);
    }

    @Override
    public String toString() {
        // The printed label is FirstFrameAnalyticEvent rather than the class name, so searches in
        // logs must use that text.
        return "FirstFrameAnalyticEvent(occurrenceTime=" + this.occurrenceTime + ", occurrenceUptime=" + this.occurrenceUptime + ")";
    }


    public FirstFrameEvent(Instant occurrenceTime, long occurrenceUptime) {
        this.occurrenceTime = occurrenceTime;
        this.occurrenceUptime = occurrenceUptime;
    }
}
