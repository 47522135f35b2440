package unnamed;

/** A request to open a URL, sent to the frontend; carried as the request message of its frontend call. */
public final class UrlRequest {
    public final Object message;

    public UrlRequest(Object message) {
        this.message = message;
    }
}
