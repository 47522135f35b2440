/*
 * Defines the protobuf enum of nudge tip positions, whose wire numbers 0 to 6 equal their
 * ordinals, plus UNRECOGNIZED as -1. forNumber maps a number back to its constant and returns null
 * for any number outside 0 to 6, including -1.
 */
package unnamed;

public enum NudgeTipPlacement implements ProtoEnum {
    NUDGE_TIP_POSITION_UNSPECIFIED(0),
    NUDGE_TIP_TOP_START(1),
    NUDGE_TIP_BOTTOM_START(2),
    NUDGE_TIP_SIDE_START(3),
    NUDGE_TIP_SIDE_END(4),
    NUDGE_TIP_TOP_CENTER(5),
    NUDGE_TIP_BOTTOM_CENTER(6),
    UNRECOGNIZED(-1);

    private final int value;

    private NudgeTipPlacement(int value) {
        this.value = value;
    }

    public static NudgeTipPlacement forNumber(int number) {
        switch (number) {
            case 0:
                return NUDGE_TIP_POSITION_UNSPECIFIED;
            case 1:
                return NUDGE_TIP_TOP_START;
            case 2:
                return NUDGE_TIP_BOTTOM_START;
            case 3:
                return NUDGE_TIP_SIDE_START;
            case 4:
                return NUDGE_TIP_SIDE_END;
            case 5:
                return NUDGE_TIP_TOP_CENTER;
            case 6:
                return NUDGE_TIP_BOTTOM_CENTER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED has no number, so both getNumber and toString throw for it.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    /**
     * Returns the number as text, such as "5" for NUDGE_TIP_TOP_CENTER, rather than the constant
     * name.
     */
    public final String toString() {
        return Integer.toString(this.getNumber());
    }
}
