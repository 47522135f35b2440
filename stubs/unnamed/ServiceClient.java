// Stand-in for Play services' GmsClient (the base of a client bound to one Play services service) under the code's name;
// Play services is not here, so it only keeps what a subclass reads and the hooks a subclass answers.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient {
    protected final Context context;
    protected final Looper looper;
    protected final int serviceId;
    protected final ClientSettingsHolder settings;
    protected final ConnectionCallbacks connectionCallbacks;
    protected final ConnectionFailedListener connectionFailedListener;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettingsHolder settings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The minimum Play services version the client needs. */
    public abstract int getServiceVersion();

    /** The service's interface over the bound binder. */
    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    /** The action the service is bound with. */
    protected abstract String getStartServiceAction();

    /** Extras sent with the service request. */
    protected Bundle buildExtras() {
        return new Bundle();
    }

    public boolean requiresAccount() {
        return false;
    }
}
