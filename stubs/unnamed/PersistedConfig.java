// Stand-in for Firebase measurement's persisted session config.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class PersistedConfig {
    /** A session ends after 30 minutes without activity. */
    public static final long SESSION_TIMEOUT_MS = 1800000L;
    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastActiveTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public boolean shouldStartNewSession(long nowMillis) {
        return nowMillis - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
