// Stand-in for Litho's HasEventDispatcher under the code's name: the component that dispatches its event handlers' events.
package unnamed;

public interface EventHost {
    Dispatcher dispatcher();

    /** Litho's EventDispatcher: runs handler on event and answers its result. */
    interface Dispatcher {
        Object dispatch(EventHandlerEntry handler, Object event);
    }
}
