// Stand-in for Google Play services' CloudMessaging MessengerCompat: sends a Message over a binder that speaks the
// "com.google.android.gms.iid.IMessengerCompat" interface (one-way transaction 1, the Message as a parcelable).
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public final class CloudMessagingMessengerCompat {
  private static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";
  private final IBinder binder;

  public CloudMessagingMessengerCompat(IBinder binder) {
    this.binder = binder;
  }

  public void send(Message message) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      data.writeInt(1);
      message.writeToParcel(data, 0);
      binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
