// Stand-in for Google Play services' Status (a service call's result: code, message, and h, the PendingIntent that
// resolves a failure, if any).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Status extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
    @Override
    public Status createFromParcel(Parcel in) {
      int code = in.readInt();
      String message = in.readString();
      PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
      return new Status(code, message, resolution);
    }

    @Override
    public Status[] newArray(int size) {
      return new Status[size];
    }
  };

  public final int statusCode;
  public final String statusMessage;
  /** The resolution of a failure, or null. */
  public final PendingIntent h;

  public Status(int statusCode, String statusMessage, PendingIntent resolution) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.h = resolution;
  }

  /** Success (codes 0 and below). */
  public boolean a() {
    return statusCode <= 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(statusCode);
    out.writeString(statusMessage);
    out.writeInt(h != null ? 1 : 0);
    if (h != null) h.writeToParcel(out, flags);
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + statusCode + ", message=" + statusMessage + ", resolution=" + h + "}";
  }
}
