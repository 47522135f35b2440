package unnamed;

/**
 * Where the full-screen camera reads its device from: the home graph factory, the account manager
 * and the control data provider whose controls it filters to the shown device.
 */
public final class CameraControlSources {
    public final Object graphFactory;
    public final Object accountManager;
    public final Object settingsSource;

    public CameraControlSources(Object graphFactory, Object accountManager, Object settingsSource) {
        this.graphFactory = graphFactory;
        this.accountManager = accountManager;
        this.settingsSource = settingsSource;
    }
}
