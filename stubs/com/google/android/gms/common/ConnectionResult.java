// Stand-in for Google Play services' ConnectionResult (the outcome of connecting to a Play service), carried as its status code.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResult implements Parcelable {
  public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
    @Override
    public ConnectionResult createFromParcel(Parcel in) {
      return new ConnectionResult(in.readInt());
    }

    @Override
    public ConnectionResult[] newArray(int size) {
      return new ConnectionResult[size];
    }
  };

  final int statusCode;

  public ConnectionResult(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(statusCode);
  }
}
