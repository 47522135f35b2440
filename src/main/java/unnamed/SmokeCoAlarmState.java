package unnamed;

public interface SmokeCoAlarmState {
    AlarmStateEnum getAlarmState();

    AlarmStateEnum getCoState();

    ExpiryState getEndOfService();

    /**
     * Boxed Boolean return types allow null, so check the result before unboxing.
     */
    Boolean getSmokeEnabled();

    Boolean getCoEnabled();

    /** The smoke sensor's alarm state. */
    default AlarmStateEnum smokeState() {
        return getAlarmState();
    }

    /** The CO sensor's alarm state. */
    default AlarmStateEnum coState() {
        return getCoState();
    }

    /** Whether a self-test is running (null when not reported). */
    Boolean testInProgress();

    /** Whether the alarm reports a hardware fault (null when not reported). */
    Boolean hardwareFault();
}
