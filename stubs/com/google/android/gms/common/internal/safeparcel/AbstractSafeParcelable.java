// Stand-in for Google Play services' AbstractSafeParcelable: a Parcelable written in the SafeParcel format (see unnamed.ThreadUtils).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
  @Override
  public final int describeContents() {
    return 0;
  }
}
