// Stand-in for Play services measurement's runner (zzpv) under the code's name: thread and init checks, its flags,
// its local database of upload batches (empty in the stand-in), logger, serializer and event helpers.
package unnamed;

import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;

import java.util.Collections;
import java.util.List;

public class MeasurementRunner {
    private final Config config = new Config();
    private final Database database = new Database();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final Serializer serializer = new Serializer();
    private final EventUtils eventUtils = new EventUtils();

    public void ensureWorkerThread() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void ensureInitialized() {
    }

    public Config config() {
        return config;
    }

    public Database database() {
        return database;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public Serializer serializer() {
        return serializer;
    }

    public EventUtils eventUtils() {
        return eventUtils;
    }

    /** Whether the app may upload now; the stand-in keeps no per-app consent, so it may. */
    public boolean isUploadAllowed(String appId) {
        return true;
    }

    /** Logs an event for the app; the stand-in has no store, so it only writes it to the log. */
    public void logEvent(EventParcel event, String appId) {
        logger.verbose.log("Logging event for app %s", appId);
    }

    public static class Config {
        public boolean isEnabled(Flag flag) {
            return Boolean.TRUE.equals(flag.get());
        }
    }

    public static class Database {
        public List<UploadBatchRecord> queryUploadBatches(String appId, UploadBatchesCriteria criteria, int limit) {
            return Collections.emptyList();
        }
    }

    public static class Serializer {
        public String describe(Object message) {
            return String.valueOf(message);
        }
    }
}
