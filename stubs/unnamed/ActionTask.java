// Stand-in for the task that delivers a SourceEvent to its target on the source's executor.
package unnamed;

public class ActionTask implements Runnable {
    public final Object target;
    public final Object event;
    public final int kind;

    public ActionTask(Object target, Object event, int kind, Object unused) {
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
