package unnamed;

public enum DataSource {
    CACHE,
    DATA_SOURCE_UNKNOWN,
    LOCAL,
    SERVER;
}
