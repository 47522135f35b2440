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
    // The session timeout and start, the stored app-instance id with its timestamp and duration, the stored state,
    // count and extras, and whether the app is in the background.
    public final AtomicLong sessionTimeout = new AtomicLong(SESSION_TIMEOUT_MS);
    public final AtomicLong sessionStart = new AtomicLong(0L);
    public final AtomicReference<String> storedId = new AtomicReference<>();
    public final AtomicLong storedTimestamp = new AtomicLong(0L);
    public final AtomicLong storedDuration = new AtomicLong(0L);
    public final AtomicReference<Object> storedState = new AtomicReference<>();
    public final AtomicLong storedCount = new AtomicLong(0L);
    public final AtomicReference<Object> storedExtras = new AtomicReference<>();
    public final AtomicBoolean inBackground = new AtomicBoolean(false);
    public boolean foreground;

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean shouldStartNewSession(long nowMillis) {
        return nowMillis - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
