// Stand-in for Firebase Analytics' measurement service under the code's name: its context, logger, install-referrer preferences
// (kept in the app's SharedPreferences) and config flags (answered with their defaults); it is never disabled here.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class AnalyticsService {
    /** How long a stored install referrer stays valid: 180 days. */
    public static final Flag REFERRER_EXPIRY = new Flag(15552000000L);

    public final Context context;
    public final Config config = new Config();
    private final Logger logger = new Logger();
    private Preferences preferences;

    public AnalyticsService(Context context) {
        this.context = context;
    }

    public Logger logger() {
        return logger;
    }

    public void ensureInitialized() {
    }

    public boolean isDisabled() {
        return false;
    }

    public synchronized Preferences preferences() {
        if (preferences == null) {
            preferences = new Preferences(context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
        }
        return preferences;
    }

    /** A long config flag and its default. */
    public static final class Flag {
        public final long defaultValue;

        public Flag(long defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** The service's config: each flag answers its default for any app id. */
    public static final class Config {
        public long getLong(String appId, Flag flag) {
            return flag.defaultValue;
        }
    }

    /** The service's log levels. */
    public static final class Logger {
        public final Level warn = new Level(Log.WARN);
    }

    /** One log level, written to android.util.Log. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithCause(String message, Throwable cause) {
            Log.println(priority, "FA", message + "\n" + Log.getStackTraceString(cause));
        }
    }

    /** The install-referrer values the service keeps. */
    public static final class Preferences {
        public final StringPreference referrerUri;
        public final LongPreference referrerTimestamp;

        Preferences(SharedPreferences prefs) {
            referrerUri = new StringPreference(prefs, "deferred_attribution_cache");
            referrerTimestamp = new LongPreference(prefs, "deferred_attribution_cache_timestamp");
        }
    }

    /** A stored string. */
    public static final class StringPreference {
        private final SharedPreferences prefs;
        private final String key;

        StringPreference(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public String get() {
            return prefs.getString(key, null);
        }

        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** A stored long, 0 when unset. */
    public static final class LongPreference {
        private final SharedPreferences prefs;
        private final String key;

        LongPreference(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public long get() {
            return prefs.getLong(key, 0L);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }
}
