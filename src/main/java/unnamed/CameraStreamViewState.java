package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
* View states of a camera stream.
*/
public enum CameraStreamViewState {

    /**
     * Default camera stream state.
     */
    NONE,

    /**
     * Loading camera stream.
     */
    LOADING,

    /**
     * Loading camera stream with a preview image shown meanwhile.
     */
    LOADING_WITH_PREVIEW,

    /**
     * Camera streaming is live.
     */
    LIVE,

    /**
     * Camera stream is turned off.
     */
    OFF,

    /**
     * Camera is offline.
     */
    OFFLINE,

    /**
     * An error occurred.
     */
    ERROR,

    /**
     * Camera is idle.
     */
    IDLE,

    /**
     * A video call is in progress.
     */
    VIDEO_CALL_IN_PROGRESS,

    /**
     * A migration is in progress.
     */
    MIGRATION_IN_PROGRESS,

    /**
     * The privacy switch is off.
     */
    PRIVACY_SWITCH_OFF,

    /**
     * Camera is unmounted.
     */
    UNMOUNTED,

    /**
     * Device is charging.
     */
    DEVICE_CHARGING,

    /**
     * Battery is very low.
     */
    VERY_LOW_BATTERY,

    /**
     * Battery is dead.
     */
    DEAD_BATTERY,

    /**
     * Battery is faulty.
     */
    BATTERY_FAULT,

    /**
     * Throttled due to an emergency temperature.
     */
    EMERGENCY_TEMP_THROTTLE,

    /**
     * Shut down due to temperature.
     */
    THERMAL_SHUTDOWN,

    /**
     * Playback error.
     */
    ERROR_PLAYBACK,

    /**
     * Action in progress.
     */
    ACTION_IN_PROGRESS,

    /**
     * Authentication is required.
     */
    AUTHENTICATION_REQUIRED;

    static {
        // values() lists the constants in declaration order, so reordering or inserting a constant
        // changes the list built here when the enum initializes.
        EnumEntriesKt.enumEntries(values());
    }
}
