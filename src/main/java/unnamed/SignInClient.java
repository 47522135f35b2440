/*
 * Configures a service client for the sign-in service. It supplies the interface descriptor and
 * the start action used to bind, wraps the returned binder in a SignInServiceProxy, and builds the
 * connection extras. The constructor copies the options and session id from the settings holder.
 * requiresAccount always returns true. buildExtras adds to, and returns, the same Bundle that was
 * passed in at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends ServiceClient implements ServiceInterface {
    private final boolean signInRequired;
    public final ClientSettingsHolder options;
    private final Bundle extras;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, ClientSettingsHolder options, Bundle extras,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, options, connectionCallbacks, connectionFailedListener);
        this.signInRequired = true;
        this.options = options;
        this.extras = extras;
        this.sessionId = options.sessionId;
    }

    @Override
    public final int getServiceVersion() {
        return 12451000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface rather than a proxy around nothing.
        if(binder == null) {
            return null;
        }

        // queryLocalInterface returns an object only for a binder in this process that registered
        // this descriptor; a null result, or a local object of another type, gets a new proxy
        // around the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        return localInterface instanceof SignInServiceProxy ? ((SignInServiceProxy)localInterface) : new SignInServiceProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    protected final Bundle buildExtras() {
        ClientSettingsHolder settings = this.options;
        // The real client package name is added only when the app's own package differs from the
        // settings package; because the Bundle is shared, a key added once stays in it for later
        // calls.
        if(!this.context.getPackageName().equals(settings.packageName)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.options.packageName);
        }

        return this.extras;
    }

    @Override
    public final boolean requiresAccount() {
        return this.signInRequired;
    }
}
