/*
 * Converts SessionInfo values to SessionEndReason values by ordinal position.
 */
package unnamed;

public final class ModifyReasonMapper extends EnumMapper {
  /**
   * The mapping is positional, from ordinal 0 as REASON_UNSPECIFIED to ordinal 8 as
   * REASON_AUDIO_DECODE_ERROR, so reordering SessionInfo changes the results; ordinal 9 or higher
   * throws IllegalArgumentException naming the value.
   */
  protected Object convert(Object value) {
    SessionInfo reason = (SessionInfo) value;
    switch (reason.ordinal()) {
      case 0:
        return SessionEndReason.REASON_UNSPECIFIED;
      case 1:
        return SessionEndReason.REASON_UNKNOWN;
      case 2:
        return SessionEndReason.REASON_USER_EXITED_SESSION;
      case 3:
        return SessionEndReason.REASON_VIDEO_TIME_OUT;
      case 4:
        return SessionEndReason.REASON_AUDIO_TIME_OUT;
      case 5:
        return SessionEndReason.REASON_NETWORK_FAILURE;
      case 6:
        return SessionEndReason.REASON_INCOMPATIBLE_VIDEO_CODEC;
      case 7:
        return SessionEndReason.REASON_AUDIO_ENCODE_ERROR;
      case 8:
        return SessionEndReason.REASON_AUDIO_DECODE_ERROR;
      default:
        throw new IllegalArgumentException("unknown enum value: ".concat(reason.toString()));
    }
  }
}
