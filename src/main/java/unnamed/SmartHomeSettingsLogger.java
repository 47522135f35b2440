package unnamed;

/** Logs the smart-home settings' client events (a settings value as it was changed). */
public final class SmartHomeSettingsLogger {
    public final LogEventBuilder2 eventLogger;

    public SmartHomeSettingsLogger(LogEventBuilder2 eventLogger) {
        this.eventLogger = eventLogger;
    }
}
