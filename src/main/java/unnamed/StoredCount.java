/*
 * Holds one immutable int; DEFAULT_INSTANCE is the zero count.
 */
package unnamed;

/** One stored count. */
public final class StoredCount {
    public static final StoredCount DEFAULT_INSTANCE = new StoredCount(0);

    public final int value;

    public StoredCount(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
