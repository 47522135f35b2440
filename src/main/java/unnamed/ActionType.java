package unnamed;

/** The kinds of action a control can send to a device. */
public enum ActionType {
    BRIGHTNESS,
    CHALLENGE,
    COLOR_RGB,
    COLOR_TEMPERATURE,
    CURRENT_VOLUME,
    ERROR,
    ON_OFF,
    OPEN_CLOSE_STATE,
    OPEN_PERCENT,
    LOCK_UNLOCK,
    AVAILABLE_TRANSPORT_CONTROLS,
    PLAYBACK_STATE,
    MICROPHONE_ENABLED;
}
