package unnamed;

/**
 * How a caller lookup decides: whether any system app passes besides the allowed packages.
 */
public final class LookupConfig {
    public final boolean allowSystemApps;

    public LookupConfig(boolean allowSystemApps) {
        this.allowSystemApps = allowSystemApps;
    }
}
