package unnamed;

/**
 * Callback interface for player events
 */
public interface PlayerCallback {

    void onUpdate();

    /**
     * Status arrives as a bare int code.
     */
    void onStatus(int status);
}
