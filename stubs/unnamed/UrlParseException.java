// Stand-in for the serving-URL (FIFE) library's error for a URL whose options it cannot find or read.
package unnamed;

public class UrlParseException extends Exception {
    public UrlParseException(String message) {
        super(message);
    }

    public UrlParseException(Throwable cause) {
        super(cause);
    }
}
