/*
 * Lets a caller block until a task settles. Each outcome callback counts down a latch created with
 * count 1, so an await returns after the first success, failure or cancellation, and any later
 * countDown has no effect.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskWaiter implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final CountDownLatch latch;

    public TaskWaiter() {
        super();
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }
}
