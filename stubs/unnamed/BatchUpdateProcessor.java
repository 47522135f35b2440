// Stand-in for the Elements DataStoreBatchUpdateProcessor under the code's name: the store mutations go to, its
// extension writer and metrics.
package unnamed;

public class BatchUpdateProcessor {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/search/rendering/xuikit/elements/DataStoreBatchUpdateProcessor");

    public final KeyValueStore store;
    public final DataWriter writer;
    public final MetricsRecorder metrics;
    public final LogContext logContext;

    public BatchUpdateProcessor(KeyValueStore store, DataWriter writer, MetricsRecorder metrics, LogContext logContext) {
        this.store = store;
        this.writer = writer;
        this.metrics = metrics;
        this.logContext = logContext;
    }
}
