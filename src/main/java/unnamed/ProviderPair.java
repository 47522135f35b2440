package unnamed;

/** Two providers handed over together (e.g. the audio session's dependencies and its executor). */
public final class ProviderPair {
    public final Object first;
    public final Object second;

    public ProviderPair(Object first, Object second, byte[] marker) {
        this.first = first;
        this.second = second;
    }
}
