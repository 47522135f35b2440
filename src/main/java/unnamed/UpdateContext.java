package unnamed;

/**
 * One run of a work queue: the counter of the work still pending, the handler each item goes to, the scope
 * the run belongs to, and the source the items come from.
 */
public final class UpdateContext {
    public final Object counter;
    public final Object handler;
    public final Object scope;
    public final Object source;

    public UpdateContext(Object counter, Object handler, Object scope, Object source) {
        this.counter = counter;
        this.handler = handler;
        this.scope = scope;
        this.source = source;
    }
}
