// Stand-in for Google Play services' MDI sync request (request type, payload, options) under the code's name; c is the
// request type.
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.mdisync.SyncOptions;

/**
 * Written as plain Parcel data in sequence, with a 0/1 int before the options to mark null. Play
 * services instead uses a SafeParcel header with numbered fields that can be skipped.
 */
public class SyncRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncRequest> CREATOR = new Parcelable.Creator<SyncRequest>() {
    @Override
    public SyncRequest createFromParcel(Parcel in) {
      int type = in.readInt();
      byte[] payload = in.createByteArray();
      SyncOptions options = in.readInt() != 0 ? SyncOptions.CREATOR.createFromParcel(in) : null;
      return new SyncRequest(type, payload, options);
    }

    @Override
    public SyncRequest[] newArray(int size) {
      return new SyncRequest[size];
    }
  };

  /** The request type. */
  public final int c;
  public final byte[] payload;
  public final SyncOptions options;

  public SyncRequest(int type, byte[] payload, SyncOptions options) {
    this.c = type;
    this.payload = payload;
    this.options = options;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(c);
    out.writeByteArray(payload);
    out.writeInt(options != null ? 1 : 0);
    if (options != null) options.writeToParcel(out, flags);
  }
}
