package unnamed;

/**
 * Sends requests and hands back their results.
 */
public final class RequestDispatcher {
    private RequestDispatcher() {
    }

    /** The result of the request when one came back; a missing result is an error for that request. */
    public static Object handleResult(RequestDispatcher dispatcher, rfj request, mgs result) {
        if (result.isPresent()) {
            return result.get();
        }
        throw new IllegalStateException("No result for request " + request);
    }
}
