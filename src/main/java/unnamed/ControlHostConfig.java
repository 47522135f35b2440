package unnamed;

/**
 * The setting the activity component hands the item presenters and the host-status presenter: a
 * long read from a flag when the component builds it.
 */
public final class ControlHostConfig {
    public final long value;

    public ControlHostConfig(long value) {
        this.value = value;
    }
}
