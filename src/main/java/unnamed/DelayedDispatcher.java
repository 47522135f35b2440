package unnamed;

/**
 * Runs once a backdrop-screen fade-out ends, chosen by kind: 8 runs the queued task (the title
 * change), 7 rebinds the now-playing panel and fades its content back in.
 */
public final class DelayedDispatcher implements Runnable {
    private final Object target;
    private final Object arg;
    private final int kind;

    public DelayedDispatcher(Object target, Object arg, int kind, byte[] unused) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public DelayedDispatcher(Object target, Object arg, int kind, short[] unused) {
        this(target, arg, kind, (byte[]) null);
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            // postWithFade(null, ..) only fades the title out: there is nothing queued to run.
            if (this.arg != null) {
                ((Runnable) this.arg).run();
            }
            return;
        }
        BackdropScreenController controller = (BackdropScreenController) this.target;
        controller.bindNowPlaying(controller.nowPlayingInfo);
        controller.suspendedUpdate = false;
        if (controller.nowPlayingInfo != null) {
            controller.postToContent(new MultiTaskRunnable(this.arg, 16));
        }
    }
}
