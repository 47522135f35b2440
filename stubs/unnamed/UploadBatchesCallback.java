// Stand-in for Play services measurement's upload-batches binder callback under the code's name: stores the batches
// in the reference and wakes its waiters.
package unnamed;

import com.google.android.gms.measurement.internal.UploadBatchesParcel;

import java.util.concurrent.atomic.AtomicReference;

public class UploadBatchesCallback implements UploadBatchesListener {
    private final AtomicReference reference;

    public UploadBatchesCallback(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public void onUploadBatches(UploadBatchesParcel batches) {
        synchronized (reference) {
            reference.set(batches.a);
            reference.notifyAll();
        }
    }
}
