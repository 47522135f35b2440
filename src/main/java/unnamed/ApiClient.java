package unnamed;

/** A connection to a home API service; disconnect closes it, giving the reason for the log. */
public interface ApiClient {
    void disconnect(String reason);
}
