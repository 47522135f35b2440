package unnamed;

/** The source events are logged for (GlideAnalyticsListener's image loads, ReorderCallback's reorders); the loggers only keep it. */
public interface EventSource {
    /** The executor the source's events are delivered on. */
    java.util.concurrent.Executor getExecutor();
}
