package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy for the cast client-auth provider service, which hands out the client's JWT. */
public final class ClientAuthService extends AbstractProxy implements IInterface {
    public ClientAuthService(IBinder binder) {
        super(binder, "com.google.android.apps.cast.IClientAuthProvider");
    }
}
