package unnamed;

/** The outcome of a cache read; CacheError is its failed form. */
public abstract class CacheResult {
}
