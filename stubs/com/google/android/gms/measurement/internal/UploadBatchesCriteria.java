// Stand-in for Google Play services' measurement UploadBatchesCriteria (which upload batches to fetch); no fields are read by the app, so it carries none.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UploadBatchesCriteria extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UploadBatchesCriteria> CREATOR = new Parcelable.Creator<UploadBatchesCriteria>() {
    @Override
    public UploadBatchesCriteria createFromParcel(Parcel in) {
      return new UploadBatchesCriteria();
    }

    @Override
    public UploadBatchesCriteria[] newArray(int size) {
      return new UploadBatchesCriteria[size];
    }
  };

  public UploadBatchesCriteria() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {}
}
