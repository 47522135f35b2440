package unnamed;

public enum LockState {
    UNKNOWN,
    LOCKED,
    UNLOCKED,
    UNLATCHED,
    JAMMED,
    FORCE_OPEN,
    DEACTIVATED,
    TAMPERED;

    static {
        EnumUtils.entriesOf(values());
    }

}
