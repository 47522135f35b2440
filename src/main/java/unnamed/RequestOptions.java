package unnamed;

/** Options of a request to the home graph. */
public final class RequestOptions {
}
