package unnamed;

/**
 * One nested adapter of a concatenated list and the number of items it currently shows; the
 * entries' sizes laid end to end give the global positions.
 */
public final class ConfigEntry {
    public Object adapter;
    public int size;
}
