package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Tokens already fetched, by TokenKey, shared by the lookups.
 */
public final class TokenCache {
    public final Store store = new Store();

    /** The map of tokens (TokenKey to TokenHolder). */
    public static final class Store {
        public final ConcurrentMap tokens = new ConcurrentHashMap();
    }
}
