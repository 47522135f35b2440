package unnamed;

public enum DoorbellTimer {
    PROCESS_DOORBELL_NOTIFICATION;
}
