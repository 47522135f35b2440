package unnamed;

/** A page load that failed with error. */
public final class LoadFailure {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        this.error = error;
    }
}
