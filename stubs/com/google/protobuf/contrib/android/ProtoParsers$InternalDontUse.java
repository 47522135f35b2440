// Stand-in for protobuf-lite-android's ProtoParsers.InternalDontUse: a Parcelable carrying a message as its bytes
// (a) or as the message itself (b), as put into intents and bundles.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.MessageLite;

public final class ProtoParsers$InternalDontUse implements Parcelable {
    public final byte[] a;
    public MessageLite b;

    public ProtoParsers$InternalDontUse(byte[] bytes, MessageLite message) {
        this.a = bytes;
        this.b = message;
    }

    public static final Parcelable.Creator<ProtoParsers$InternalDontUse> CREATOR =
            new Parcelable.Creator<ProtoParsers$InternalDontUse>() {
                @Override
                public ProtoParsers$InternalDontUse createFromParcel(Parcel parcel) {
                    byte[] data = new byte[parcel.readInt()];
                    parcel.readByteArray(data);
                    return new ProtoParsers$InternalDontUse(data, null);
                }

                @Override
                public ProtoParsers$InternalDontUse[] newArray(int size) {
                    return new ProtoParsers$InternalDontUse[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    // Length first, then the bytes (the message's bytes when it was built from a message).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        byte[] bytes = a != null ? a : b.toByteArray();
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
    }
}
