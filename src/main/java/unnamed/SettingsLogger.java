package unnamed;

import java.util.concurrent.Executor;

/**
 * Logs the smart-home settings when the settings slice is pinned. After a load, the dashboard and
 * doorbell rows are marked pending while the doorbell is off.
 */
public final class SettingsLogger {
    public static final Logger3 logger = Logger3.forName("com/google/android/libraries/tv/smarthome/core/settings/sliceprovider/SmartHomeSettingsLoggerImpl");
    public final DashboardSettings settingsStore;
    public final Executor executor;
    public boolean dashboardPending;
    public boolean doorbellPending;

    public SettingsLogger(DashboardSettings settingsStore, Executor executor) {
        this.settingsStore = settingsStore;
        this.executor = executor;
    }
}
