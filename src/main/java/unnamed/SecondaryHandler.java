package unnamed;

/**
 * The event type whose handlers run for every registration, after the handlers registered for the
 * registration's own helper class.
 */
public interface SecondaryHandler {
}
