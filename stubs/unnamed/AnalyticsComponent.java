// Stand-in for the Google Analytics for Firebase measurement service's component (the measurement client is not served):
// its config, its log and its trigger registrar; trigger registration is never eligible here.
package unnamed;

public class AnalyticsComponent {
    private final Config config = new Config();
    private final Logger3 log = new Logger3("com/google/android/gms/measurement/internal/AppMeasurement");
    private final TriggerRegistrar triggerRegistrar = new TriggerRegistrar();
    public long sessionTimeoutMillis;

    /** The measurement config. */
    public static class Config {
        public boolean isTriggerRegistrationEligible() {
            return false;
        }
    }

    public Config getConfig() {
        return config;
    }

    public Logger3 getLog() {
        return log;
    }

    public TriggerRegistrar getTriggerRegistrar() {
        return triggerRegistrar;
    }

    public void showSession(long delayMillis) {
        this.sessionTimeoutMillis = delayMillis;
    }
}
