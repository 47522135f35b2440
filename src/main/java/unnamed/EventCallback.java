package unnamed;

/** Run once a state update has taken the event (kind 1: a UI event's state update). */
public final class EventCallback implements Runnable {
    public final Object event;
    public final int kind;
    public volatile boolean done;

    public EventCallback(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
