package unnamed;

/** A bug report (feedback) sent to the frontend; carried as the request message of its frontend call. */
public final class BugReport {
    public final Object message;

    public BugReport(Object message) {
        this.message = message;
    }
}
