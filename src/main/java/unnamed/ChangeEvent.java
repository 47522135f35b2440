package unnamed;

/** Why the push registration is synced again: the change the app observed. */
public enum ChangeEvent {
    LOCALE_CHANGED,
    DEVICE_START,
    TIMEZONE_CHANGED,
    APP_UPDATED
}
