package unnamed;

/**
 * Parses the client part of a storage usage key.
 */
public final class ClientIds {
    private ClientIds() {
    }

    /** The client id as written in the key, without surrounding spaces; an empty id is rejected. */
    public static String parse(String text) {
        String client = text.trim();
        if (client.isEmpty()) {
            throw new IllegalArgumentException("Unable to parse client id: " + text);
        }
        return client;
    }
}
