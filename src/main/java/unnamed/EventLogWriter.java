package unnamed;

/** Takes one analytics event for the log. */
public interface EventLogWriter {
    void write(Object event);
}
