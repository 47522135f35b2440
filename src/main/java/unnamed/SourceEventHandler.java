package unnamed;

/** Handles an event a source delivered, together with the event's data (DispatchRunnable3 kind 8). */
public interface SourceEventHandler {
    void handle(EventSource source, Object data);
}
