package unnamed;

/** A status code reported by the service (for example 29501, a session that must be reset). */
public final class StatusHolder {
    public final int code;

    public StatusHolder(int code) {
        this.code = code;
    }
}
