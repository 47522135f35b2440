package unnamed;

/**
 * The launchers by key (activity binding 7), kept as providers.
 */
public final class LauncherRegistry {
    public final java.util.Map launchers;

    public LauncherRegistry(java.util.Map launchers) {
        this.launchers = launchers;
    }
}
