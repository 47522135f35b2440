// Stand-in for Play services measurement's user-property service tasks under the code's name. Kind 2 replies to a
// bundle receiver, kind 0 fills a waited-on reference; the stand-in client never connects, so both report that.
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceTask implements Runnable {
    private final MeasurementServiceClient client;
    private final Object target;
    private final int kind;

    public ServiceTask(MeasurementServiceClient client, String value, String key, AppMetadata metadata, BundleReceiver receiver, int kind) {
        this.client = client;
        this.target = receiver;
        this.kind = kind;
    }

    public ServiceTask(MeasurementServiceClient client, AtomicReference reference, String key, String value, AppMetadata metadata, int kind) {
        this.client = client;
        this.target = reference;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.logger().error.log("Failed to get user properties; not connected to service");
        if (kind == 2) {
            client.utils().sendBytes((BundleReceiver) target, null);
            return;
        }
        synchronized (target) {
            target.notify();
        }
    }
}
