// Stand-in for the smart-home camera-host Phenotype flag under the code's name; answers its default (off), or the system property "flag.camera_host_all_protocols".
package unnamed;

public final class HostConfig {
    private static final HostConfig SOURCE = new HostConfig();

    private HostConfig() {
    }

    public static HostConfig getHostSource() {
        return SOURCE;
    }

    /** Whether third-party (Arlo) cameras keep every stream protocol they report. */
    public boolean isEnabled() {
        return FeatureFlags.flag("camera_host_all_protocols", false);
    }
}
