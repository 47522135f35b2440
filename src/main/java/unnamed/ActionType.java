package unnamed;

public enum ActionType {
    BRIGHTNESS,
    CHALLENGE,
    COLOR_RGB,
    COLOR_TEMPERATURE,
    CURRENT_VOLUME,
    ERROR,
    ON_OFF,
    OPEN_CLOSE_STATE,
    OPEN_PERCENT;
}
