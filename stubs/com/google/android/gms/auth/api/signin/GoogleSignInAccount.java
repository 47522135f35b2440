// Stand-in for Google Play services' GoogleSignInAccount: the device account a sign-in gives back (no real sign-in here),
// carried as its email.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
  public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
    @Override
    public GoogleSignInAccount createFromParcel(Parcel in) {
      return new GoogleSignInAccount(in.readString());
    }

    @Override
    public GoogleSignInAccount[] newArray(int size) {
      return new GoogleSignInAccount[size];
    }
  };

  final String email;

  public GoogleSignInAccount(String email) {
    this.email = email;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(email);
  }
}
