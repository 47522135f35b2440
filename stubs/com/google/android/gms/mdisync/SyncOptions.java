// Stand-in for Google Play services' MDI sync options (the mdisync client's request options) under the code's name;
// none are set by the code, so it carries nothing but itself.
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SyncOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncOptions> CREATOR = new Parcelable.Creator<SyncOptions>() {
    @Override
    public SyncOptions createFromParcel(Parcel in) {
      return new SyncOptions();
    }

    @Override
    public SyncOptions[] newArray(int size) {
      return new SyncOptions[size];
    }
  };

  public SyncOptions() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {}
}
