// Stand-in for the boxed form of kotlin.time.Duration (a value class, whose box Java code cannot name) under the
// code's name: the raw long value, boxed to pass through a Function2.
package unnamed;

public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Duration && ((Duration) obj).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
