// Stand-in for the HTTP client library's error response (the server's reply to a failed image fetch): its body bytes.
package unnamed;

public class ErrorResponse {
    public final byte[] body;

    public ErrorResponse(byte[] body) {
        this.body = body;
    }
}
