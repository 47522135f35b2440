// Stand-in for Google Play services' AuthAccountResult (the sign-in service's account result), carried as its status code.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable directly and writes one plain int, whereas Play services' class is a
 * SafeParcelable.
 */
public class AuthAccountResult implements Parcelable {
  public static final Parcelable.Creator<AuthAccountResult> CREATOR = new Parcelable.Creator<AuthAccountResult>() {
    @Override
    public AuthAccountResult createFromParcel(Parcel in) {
      return new AuthAccountResult(in.readInt());
    }

    @Override
    public AuthAccountResult[] newArray(int size) {
      return new AuthAccountResult[size];
    }
  };

  final int statusCode;

  public AuthAccountResult(int statusCode) {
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
