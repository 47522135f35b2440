// Stand-in for Google Play services' measurement EventParcel (a logged analytics event); no fields are read by the app, so it carries none.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
    @Override
    public EventParcel createFromParcel(Parcel in) {
      return new EventParcel();
    }

    @Override
    public EventParcel[] newArray(int size) {
      return new EventParcel[size];
    }
  };

  public EventParcel() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {}
}
