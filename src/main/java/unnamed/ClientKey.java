package unnamed;

/**
 * A storage client and the index of one of its instances (0 when the key has none).
 */
public final class ClientKey {
    public final String client;
    public final int index;

    public ClientKey(String client, int index) {
        this.client = client;
        this.index = index;
    }
}
