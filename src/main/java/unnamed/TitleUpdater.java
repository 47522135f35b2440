/*
 * Deferred step that, when run, calls showTitle on the controller with the item and transition
 * duration given at construction; these are fixed, so every run of one instance makes the same
 * call.
 */
package unnamed;

/** Shows the item's title once the old one has faded out. */
public final class TitleUpdater implements Runnable {
    private final BackdropScreenController controller;
    private final BackdropMediaItem item;
    private final long transitionDuration;
    private final int kind;

    public TitleUpdater(BackdropScreenController controller, BackdropMediaItem item, long transitionDuration, int kind) {
        this.controller = controller;
        this.item = item;
        this.transitionDuration = transitionDuration;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.controller.showTitle(this.item, this.transitionDuration);
    }
}
