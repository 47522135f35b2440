/*
 * Disconnects an AdIdClient unless the latch is counted down within timeoutMillis. The thread
 * starts itself on construction and waits only once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class AutoDisconnectThread extends Thread {
    /**
     * Held weakly so the waiting thread does not keep the client reachable; a collected client is
     * not disconnected.
     */
    private final WeakReference clientRef;
    /**
     * Counting this down before the timeout cancels the disconnect.
     */
    final CountDownLatch latch;
    private final long timeoutMillis;

    public AutoDisconnectThread(AdIdClient adIdClient, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        this.clientRef = new WeakReference(adIdClient);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        // Started last, after every field is set, because run reads them.
        start();
    }

    private final void disconnectReferent() {
        AdIdClient adIdClient = (AdIdClient) this.clientRef.get();
        if (adIdClient != null) {
            adIdClient.disconnect();
        }
    }

    @Override
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                disconnectReferent();
            }
        } catch (InterruptedException e) {
            disconnectReferent();
        }
    }
}
