package unnamed;

/** The timed steps of doorbell notification handling, as analytics timers. */
public enum DoorbellTimer {
    PROCESS_DOORBELL_NOTIFICATION;
}
