package unnamed;

/** Options a proto store is created with; the file store keeps them and reads none. */
public final class StoreOptions {
}
