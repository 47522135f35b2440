/*
 * Tests one presence bit for MediaFieldValueGetter exports: kind picks the type message is cast
 * to, the flag field and the bit tested. Kinds 9 to 18 and the default read bits of
 * ResourceConfig.type, the others bits of flags, count, id or code on nested records; a kind
 * paired with another message type throws ClassCastException.
 */
package unnamed;

public final class MediaFieldPresenceChecker implements MediaFieldPredicate {
    private final int kind;
    public final ojq message;

    public MediaFieldPresenceChecker(final ojq message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final boolean test() {
        // Case order has no effect; any unlisted kind, e.g. 20 or -1, tests bit 0x10000 of a
        // ResourceConfig.
        switch (kind) {
            default:
                return (((ResourceConfig)message).type & 0x10000) != 0x0;
            case 18:
                return (((ResourceConfig)message).type & 0x8000) != 0x0;
            case 17:
                return (((ResourceConfig)message).type & 0x2000) != 0x0;
            case 16:
                return (((ResourceConfig)message).type & 0x1000) != 0x0;
            case 15:
                // Bit 0x800 is the one convertToMediaItem reads as featured, and kind 10's 0x20 is
                // the bit that gates its level-based duration.
                return (((ResourceConfig)message).type & 0x800) != 0x0;
            case 14:
                return (((ResourceConfig)message).type & 0x400) != 0x0;
            case 13:
                return (((ResourceConfig)message).type & 0x200) != 0x0;
            case 12:
                return (((ResourceConfig)message).type & 0x100) != 0x0;
            case 11:
                return (((ResourceConfig)message).type & 0x40) != 0x0;
            case 10:
                return (((ResourceConfig)message).type & 0x20) != 0x0;
            case 9:
                return (((ResourceConfig)message).type & 0x1) != 0x0;
            case 8:
                return (((TagInfo)message).count & 0x2) != 0x0;
            case 7:
                return (((SessionInfo2)message).flags & 0x1) != 0x0;
            case 6:
                return (((SessionInfo2)message).flags & 0x2) != 0x0;
            case 5:
                return (((SessionInfo2)message).flags & 0x4) != 0x0;
            case 4:
                return (((AuthInfo)message).flags & 0x2) != 0x0;
            case 3:
                return (((AuthInfo)message).flags & 0x4) != 0x0;
            case 2:
                return (((AuthInfo)message).flags & 0x1) != 0x0;
            case 19:
                return (((TagInfo)message).count & 0x1) != 0x0;
            case 1:
                return (((UserProfile)message).id & 0x2) != 0x0;
            case 0:
                return (((NameRecord)message).code & 0x1) != 0x0;
        }
    }
}
