/*
 * Gives each lock credential kind the number it carries through getNumber. The static lookup is
 * built over all the constants so that numbers can be matched back to constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The DoorLock cluster's CredentialTypeEnum: the kind of a lock credential. UnknownValue holds -1.
 */
public enum CredentialKind implements CodedEnum {
    ProgrammingPIN(0),
    PIN(1),
    RFID(2),
    Fingerprint(3),
    FingerVein(4),
    Face(5),
    AliroCredentialIssuerKey(6),
    AliroEvictableEndpointKey(7),
    AliroNonEvictableEndpointKey(8),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        // lookup is built from values(), so it covers every constant declared above, UnknownValue
        // included.
        lookup = new EnumValueLookup(values());
    }

    CredentialKind(long l) {
        new ClusterInfo(257, null, 6);
        value = l;
    }

    @Override
    public final long getNumber() {
        return value;
    }
}
