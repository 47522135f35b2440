package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A value shared by its observers: the first observer loads it (into lazyValue) under lock, and
 * notifyAll2 tells the observers it has changed.
 */
public abstract class ObserverRegistry {
    public final Object lock = new Object();
    public final Set observers = new LinkedHashSet();
    public Object lazyValue;

    public abstract Object load();

    public abstract void notifyAll2();
}
