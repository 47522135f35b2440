/*
 * Wraps a remote IBinder with the auth manager service interface descriptor for AbstractProxy
 * transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerServiceProxy extends AbstractProxy implements IInterface {
    public AuthManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }
}
