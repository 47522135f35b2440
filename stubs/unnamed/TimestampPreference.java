// Stand-in for the Firebase measurement library's stored timestamp preference under the code's name; kept in memory.
package unnamed;

public final class TimestampPreference {
    private long value;

    public void set(long millis) {
        this.value = millis;
    }

    public long get() {
        return value;
    }
}
