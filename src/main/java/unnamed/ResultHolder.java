package unnamed;

/** Holds one value for a callback that runs later. */
public final class ResultHolder {
    public final Object target;

    public ResultHolder(Object target) {
        this.target = target;
    }
}
