// Stand-in for Google Play services' measurement AppMetadata (the app's identity and settings sent with each measurement call); no fields are read by the app, so it carries none.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppMetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
    @Override
    public AppMetadata createFromParcel(Parcel in) {
      return new AppMetadata();
    }

    @Override
    public AppMetadata[] newArray(int size) {
      return new AppMetadata[size];
    }
  };

  public AppMetadata() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {}
}
