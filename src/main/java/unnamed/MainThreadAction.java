package unnamed;

/**
 * A task posted to the main thread (kind 11): refreshes the talkback state the camera controls
 * show, as after a connection's talkback listener is detached.
 */
public final class MainThreadAction implements Runnable {
    private final int kind;

    public MainThreadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ControlContext.refreshTalkbackState();
    }
}
