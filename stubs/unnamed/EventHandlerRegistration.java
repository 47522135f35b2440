// Stand-in for a registered named-event handler: handle(event) runs it, stop() ends it.
package unnamed;

public interface EventHandlerRegistration {
    void handle(Event event);

    void stop();
}
