// Stand-in for Google Play services' RecordConsentByConsentResultResponse (the answer to recording a consent), carried as its status code like AuthAccountResult.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Written as one plain int, not as Play services' SafeParcel header with a numbered field.
 */
public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR = new Parcelable.Creator<RecordConsentByConsentResultResponse>() {
    @Override
    public RecordConsentByConsentResultResponse createFromParcel(Parcel in) {
      return new RecordConsentByConsentResultResponse(in.readInt());
    }

    @Override
    public RecordConsentByConsentResultResponse[] newArray(int size) {
      return new RecordConsentByConsentResultResponse[size];
    }
  };

  final int statusCode;

  public RecordConsentByConsentResultResponse(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(statusCode);
  }
}
