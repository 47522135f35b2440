package unnamed;

/**
 * The default clock of the analytics event builders: the device clock (wall time and time since boot), as
 * PlayerConfig reads it. Kind 0 is the only kind built.
 */
public final class DefaultPlayerConfig extends PlayerConfig {
    public DefaultPlayerConfig(int kind) {
    }
}
