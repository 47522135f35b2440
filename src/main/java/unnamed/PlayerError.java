/*
 * Error states a player can report, with NO_ERROR first so its ordinal is zero.
 */
package unnamed;

public enum PlayerError {
    NO_ERROR,
    CAMERA_IS_RESTARTING,
    CAMERA_DISCONNECTED,
    REQUESTED_TIME_UNAVAILABLE,
    RECORDED_VIDEO_ENDED,
    PROFILE_UNAVAILABLE,
    AUTHENTICATION_ERROR,
    PLAYBACK_PACKETS_STOPPED,
    PLAYER_INIT_ERROR
}
