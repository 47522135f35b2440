package unnamed;

/** A rating sent to the frontend; carried as the request message of its frontend call. */
public final class RatingReport {
    public final Object message;

    public RatingReport(Object message) {
        this.message = message;
    }
}
