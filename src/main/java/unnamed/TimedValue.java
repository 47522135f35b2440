/*
 * Pairs a value with a timestamp and a sequence number, all final and set only by the
 * constructors.
 */
package unnamed;

public final class TimedValue
{
    public final Object value;
    public final long timestamp;
    public final long sequence;

    /**
     * Accepts only an ang value and takes the timestamp before the sequence.
     */
    public TimedValue(ang value, long timestamp, long sequence) {
        this.value = value;
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    // Takes the sequence before the timestamp, unlike the constructor above.
    public TimedValue(Object value, long sequence, long timestamp) {
        this.value = value;
        this.sequence = sequence;
        this.timestamp = timestamp;
    }
}
