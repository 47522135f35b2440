package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of a binder interface named by its descriptor. Calls of the interface (codes up to
 * LAST_CALL_TRANSACTION) must carry the descriptor as interface token and go to the three-argument
 * onTransact; system codes such as INTERFACE_TRANSACTION are left to Binder.
 */
public abstract class AbstractStub extends Binder implements IInterface {

    protected AbstractStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }

    /** Handles one call; false for a code this interface does not know. */
    protected abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
