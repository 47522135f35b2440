package unnamed;

import java.util.Map;

/**
 * A value waiting to be saved under a key: while a save is scheduled the flag is set; once the
 * save succeeds (CallbackHandler kind 13) the flag is cleared and the value is cached under its
 * key.
 */
public final class ScheduledSave {
    public boolean saveScheduled;
    public Object data;
    public String key;
    /** The saved values by key. */
    public final Map cache;

    public ScheduledSave(String key, Object data, Map cache) {
        this.key = key;
        this.data = data;
        this.cache = cache;
    }
}
