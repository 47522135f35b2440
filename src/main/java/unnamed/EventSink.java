package unnamed;

/** Takes the events a component logs. */
public interface EventSink {
    void record(Object event);
}
