/*
 * Restarts the owner's connection on the main thread with useAlternate set, and clears
 * restartPending afterwards.
 */
package unnamed;

final class ResetRunnable implements Runnable {
    final AsyncConnection owner;
    final boolean resetRequested;

    public ResetRunnable(AsyncConnection owner, final boolean resetRequested) {
        this.owner = owner;
        this.resetRequested = resetRequested;
    }

    @Override
    public final void run() {
        MainThread.check();
        owner.useAlternate = true;
        // On a requested reset with a nonzero position, a positive last position replaces it
        // before the restart, so startConnection sees the updated value.
        if (resetRequested) {
            if (owner.position != 0.0d) {
                if (owner.lastPositionSeconds > 0.0d) {
                    owner.position = owner.lastPositionSeconds;
                }
            }
        }
        owner.stopConnection();
        owner.startConnection();
        owner.restartPending = false;
    }
}
