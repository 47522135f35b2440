package unnamed;

/** The source events are logged for (GlideAnalyticsListener's image loads, ReorderCallback's reorders); the loggers only keep it. */
public interface EventSource {
}
