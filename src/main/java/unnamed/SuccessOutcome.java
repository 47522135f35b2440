package unnamed;

/** An operation that succeeded with value. */
public final class SuccessOutcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
