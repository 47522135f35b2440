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
}
