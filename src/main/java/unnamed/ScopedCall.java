package unnamed;

/** A call to run in its own scope: the owner, the updater it runs and its kind (3: the updater's update). */
public final class ScopedCall implements Runnable {
    public final Object owner;
    public final Object updater;
    public final Object extra;
    public final int kind;

    public ScopedCall(Object owner, Object updater, Object extra, int kind) {
        this.owner = owner;
        this.updater = updater;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (updater instanceof Runnable) {
            ((Runnable) updater).run();
        }
    }
}
