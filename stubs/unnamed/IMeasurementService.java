// Stand-in for Play services' IMeasurementService (the measurement service's binder interface) under a name of its
// own: the calls the service client makes on the bound service.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;

import java.util.List;

public interface IMeasurementService {
    void requestTriggerUris(AppMetadata metadata, Bundle options, TriggerUrisCallback callback) throws RemoteException;

    void getUploadBatches(AppMetadata metadata, UploadBatchesCriteria criteria, UploadBatchesCallback callback) throws RemoteException;

    List getTriggerUris(AppMetadata metadata, Bundle options) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) throws RemoteException;
}
