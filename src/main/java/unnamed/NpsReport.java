package unnamed;

/** A net-promoter-score answer sent to the frontend; carried as the request message of its frontend call. */
public final class NpsReport {
    public final Object message;

    public NpsReport(Object message) {
        this.message = message;
    }
}
