/*
 * Binder proxy fixed to the sign-in service descriptor, adding no methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SignInServiceProxy extends AbstractProxy implements IInterface {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
