package unnamed;

/** Where a piece of data came from: the server, the local cache or the device. */
public enum DataSource {
    CACHE,
    DATA_SOURCE_UNKNOWN,
    LOCAL,
    SERVER;
}
