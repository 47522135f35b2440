// Stand-in for Google Play services' measurement UploadBatchesParcel: a list of upload batches.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;

/**
 * Written as a plain typed list, not as Play services' SafeParcel header with numbered fields.
 */
public final class UploadBatchesParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UploadBatchesParcel> CREATOR = new Parcelable.Creator<UploadBatchesParcel>() {
    @Override
    public UploadBatchesParcel createFromParcel(Parcel in) {
      return new UploadBatchesParcel(in.createTypedArrayList(UploadBatchParcel.CREATOR));
    }

    @Override
    public UploadBatchesParcel[] newArray(int size) {
      return new UploadBatchesParcel[size];
    }
  };

  public final List<UploadBatchParcel> a;

  public UploadBatchesParcel(List<UploadBatchParcel> batches) {
    this.a = batches;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeTypedList(a);
  }
}
