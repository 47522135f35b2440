package unnamed;

/** The details of a failed request, carried as the cause of a RequestException. */
public class ErrorDetails extends Exception {
    public ErrorDetails(String message) {
        super(message);
    }
}
