package unnamed;

/**
 * Entry point of the application component for the smart-home state provider: eligibility, the
 * smart-home settings store, the network-trust status, the allow-listed caller packages and the
 * shortcut-selection-screen setting.
 */
public interface SettingsEntryPoint {
    EligibilityChecker getHomeDataSource();

    DashboardSettings getSettingsStore();

    SnapshotCache getDeviceRepository();

    ValueSource2 getIoExecutor();

    ValueSource2 getUiExecutor();
}
