package unnamed;

/** A main-thread notice with no state of its own (kind 4: the first frame was rendered); there is no listener to tell here. */
public final class StatelessRunnable implements Runnable {
    public final int kind;

    public StatelessRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
