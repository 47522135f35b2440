package unnamed;

/**
 * Why a camera stream session ends. The order follows the signaling protocol's SessionEndReason, which
 * ModifyReasonMapper maps each constant to by ordinal.
 */
public enum SessionInfo {
    REASON_UNSPECIFIED,
    REASON_UNKNOWN,
    REASON_USER_EXITED_SESSION,
    REASON_VIDEO_TIME_OUT,
    REASON_AUDIO_TIME_OUT,
    REASON_NETWORK_FAILURE,
    REASON_INCOMPATIBLE_VIDEO_CODEC,
    REASON_AUDIO_ENCODE_ERROR,
    REASON_AUDIO_DECODE_ERROR
}
