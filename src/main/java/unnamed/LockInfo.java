package unnamed;

/**
 * A door lock alarm event, passed with a lock state to LockAlerts.describeState (LockAlarm in the
 * Kotlin door lock tile). Alarm events are not supported: describeState rejects any non-null one,
 * so nothing is read from it.
 */
public final class LockInfo {
    private LockInfo() {
    }
}
