package unnamed;

/** Whether a feature's conditions are met. */
public final class Criteria {
    public final boolean enabled;

    public Criteria(boolean enabled) {
        this.enabled = enabled;
    }
}
