package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values kept for the session by key.
 */
public final class ObjectCache extends ConcurrentHashMap<Object, Object> {
}
