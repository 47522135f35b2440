// Stand-in for Play services measurement's upload-batches binder callback under the code's name.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.UploadBatchesParcel;

public interface UploadBatchesListener {
    void onUploadBatches(UploadBatchesParcel batches) throws RemoteException;
}
