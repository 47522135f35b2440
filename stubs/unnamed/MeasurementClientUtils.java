// Stand-in for Play services measurement's utils (zzqf) as the service client uses them: whether the measurement
// service can be reached, and replying bytes to a bundle receiver (under "r").
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public class MeasurementClientUtils {
    /** 0 when the Play services measurement service is available; the stand-in has no such service (1). */
    public int serviceAvailability() {
        return 1;
    }

    public void sendBytes(BundleReceiver receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", bytes);
        try {
            receiver.send(bundle);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning byte array to wrapper", e);
        }
    }
}
