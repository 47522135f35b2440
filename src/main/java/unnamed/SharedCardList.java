package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The card list a device sync fills (DeviceSyncAction): its card tasks run concurrently and all add
 * to this one list, so it is safe to add to from several threads. The constructor's argument is
 * unused (always null).
 */
public final class SharedCardList extends CopyOnWriteArrayList<Object> {
    public SharedCardList(Object unused) {
        super();
    }
}
