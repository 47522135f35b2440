package unnamed;

/** An error report sent to the frontend; carried as the request message of its frontend call. */
public final class ErrorReport {
    public final Object message;

    public ErrorReport(Object message) {
        this.message = message;
    }
}
