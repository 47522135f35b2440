package unnamed;

/** What a camera tile shows about its device, most urgent first (a migration, a pending action, offline...). */
public enum TileStatus {
    NONE,
    MIGRATION_IN_PROGRESS,
    ACTION_IN_PROGRESS,
    OFFLINE,
    ERROR,
    VIDEO_CALL_IN_PROGRESS,
    PRIVACY_SWITCH_OFF,
    OFF,
    LIVE
}
