package unnamed;

import java.util.concurrent.Callable;

/**
 * The task an event dispatcher runs on its executor for one event (kind 1: hand it to the
 * dispatcher's handlers). Handlers that are EventDispatchers get the event in turn; the task's
 * result is the event.
 */
public final class DispatchTask implements Callable<Object> {
    private final Object dispatcher;
    private final Event event;
    private final int kind;

    public DispatchTask(Object dispatcher, Event event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 1) {
            java.lang.reflect.Field field = dispatcher.getClass().getField("handlers");
            Object handlers = field.get(dispatcher);
            if (handlers instanceof Iterable) {
                for (Object handler : (Iterable<?>) handlers) {
                    if (handler instanceof EventDispatcher) {
                        ((EventDispatcher) handler).dispatch(event);
                    }
                }
            }
        }
        return event;
    }
}
