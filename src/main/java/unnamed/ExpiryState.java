/*
 * Maps each end-of-service state to a long code through getValue; enumType is built from all
 * constants once, at class load.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Matter smoke/CO alarm EndOfServiceEnum. Waits for EnumValueLookup to compile. */
public enum ExpiryState implements CodedEnum {
    Normal(0),
    Expired(1),
    /**
     * Holds -1, outside the 0 and 1 of the others.
     */
    UnknownValue(-1);

    public static final EnumValueLookup enumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        enumType = new EnumValueLookup(values());
    }

    private ExpiryState(long value) {
        new ClusterInfo(92, null, 6);
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
