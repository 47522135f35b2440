// Stand-in for work-multiprocess's parcel and binding helpers under the code's name: parseFrom unmarshals bytes with a
// parcel creator; bindService runs the call on the bound service.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.coroutines.Continuation;

public final class RemoteServiceTags {
    private RemoteServiceTags() {
    }

    public static Object parseFrom(byte[] bytes, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static Object bindService(IInterface service, ServiceCallback callback, Continuation continuation) {
        return callback.call(service, continuation);
    }
}
