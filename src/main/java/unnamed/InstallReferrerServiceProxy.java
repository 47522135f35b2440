/*
 * Wraps a remote IBinder with the install referrer service interface descriptor for AbstractProxy
 * transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InstallReferrerServiceProxy extends AbstractProxy implements IInterface {
    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
