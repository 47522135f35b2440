// Stand-in for Google Play services' measurement UploadBatchParcel: one stored upload batch (row id, payload, app id,
// extras, upload type, creation time, and g, the payload's description).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Written in plain Parcel order with h before g, matching this stub's CREATOR. Play services
 * instead uses a SafeParcel header with numbered fields, so field order there does not matter.
 */
public final class UploadBatchParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UploadBatchParcel> CREATOR = new Parcelable.Creator<UploadBatchParcel>() {
    @Override
    public UploadBatchParcel createFromParcel(Parcel in) {
      UploadBatchParcel parcel = new UploadBatchParcel(in.readLong(), in.createByteArray(), in.readString(),
          in.readBundle(UploadBatchParcel.class.getClassLoader()), in.readInt(), in.readLong(), in.readString());
      parcel.g = in.readString();
      return parcel;
    }

    @Override
    public UploadBatchParcel[] newArray(int size) {
      return new UploadBatchParcel[size];
    }
  };

  public final long a;
  public final byte[] b;
  public final String c;
  public final Bundle d;
  public final int e;
  public final long f;
  /** The payload's description. */
  public String g;
  public final String h;

  public UploadBatchParcel(long rowId, byte[] payload, String appId, Bundle extras, int uploadType, long creationTimestamp, String description) {
    this.a = rowId;
    this.b = payload;
    this.c = appId;
    this.d = extras;
    this.e = uploadType;
    this.f = creationTimestamp;
    this.h = description;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(a);
    out.writeByteArray(b);
    out.writeString(c);
    out.writeBundle(d);
    out.writeInt(e);
    out.writeLong(f);
    out.writeString(h);
    out.writeString(g);
  }
}
