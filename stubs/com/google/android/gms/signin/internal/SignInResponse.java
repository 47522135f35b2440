// Stand-in for Google Play services' SignInResponse (the sign-in service's answer), carried as its status code like AuthAccountResult.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SignInResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInResponse> CREATOR = new Parcelable.Creator<SignInResponse>() {
    @Override
    public SignInResponse createFromParcel(Parcel in) {
      return new SignInResponse(in.readInt());
    }

    @Override
    public SignInResponse[] newArray(int size) {
      return new SignInResponse[size];
    }
  };

  final int statusCode;

  public SignInResponse(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(statusCode);
  }
}
