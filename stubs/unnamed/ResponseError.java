// Stand-in for the HTTP client library's exception for a failed request that got a reply: it carries the response.
package unnamed;

public class ResponseError extends Exception {
    public final ErrorResponse response;

    public ResponseError(String message, ErrorResponse response) {
        super(message);
        this.response = response;
    }
}
