package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The listeners registered with a connection: entries in registration order under lock, and the
 * listeners by key.
 */
public final class ListenerRegistry {
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList entries = new ArrayList();
    public final Map listeners = new ConcurrentHashMap();
    public Object holderSupplier;
}
