package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * One Foyer call tracked by TaskRegistry: its random id, the callback told of the result, the
 * function that turns responses into the caller's value, and its state. The attached observer hears
 * every state change. Clearing it (when the caller's coroutine is cancelled) cancels it.
 */
public final class FoyerTask implements ClearTarget {
    public final String id;
    public final StatusCallback callback;
    public final Function function;
    public volatile TaskState state = TaskState.RUNNING;
    private TaskObserver observer;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public FoyerTask(String id, StatusCallback callback, Function function) {
        this.id = id;
        this.callback = callback;
        this.function = function;
    }

    public final void attach(TaskObserver observer) {
        this.observer = observer;
    }

    /** Adds a listener of the call's responses. */
    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    public final void setState(TaskState state) {
        this.state = state;
        TaskObserver observer = this.observer;
        if (observer != null) {
            observer.onTaskStateChanged(this);
        }
    }

    @Override
    public final void clear() {
        setState(TaskState.CANCELED);
    }
}
