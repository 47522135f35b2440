/*
 * Lists end-of-session reasons with numbers 0 to 8, plus UNRECOGNIZED, which has no usable number:
 * getNumber throws IllegalArgumentException for it, and so does toString, which prints the number.
 */
package unnamed;

public enum SessionEndReason implements
    ProtoEnum
{
    REASON_UNSPECIFIED(0),
    REASON_UNKNOWN(1),
    REASON_USER_EXITED_SESSION(2),
    REASON_VIDEO_TIME_OUT(3),
    REASON_AUDIO_TIME_OUT(4),
    REASON_NETWORK_FAILURE(5),
    REASON_INCOMPATIBLE_VIDEO_CODEC(6),
    REASON_AUDIO_ENCODE_ERROR(7),
    REASON_AUDIO_DECODE_ERROR(8),
    /**
     * The -1 is stored but never returned, since getNumber throws for this constant first.
     */
    UNRECOGNIZED(-1);

    private final int value;

    private SessionEndReason(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        if (this !=
            SessionEndReason.UNRECOGNIZED) {
            return this.value;
        }
        throw
            new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
