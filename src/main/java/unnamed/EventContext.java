package unnamed;

/** The context an analytics event is logged in (JankEventCollector.logEvent); the jank collector does not read it. */
public interface EventContext {
}
