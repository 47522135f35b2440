// Stand-in for Google Play services' MethodInvocation telemetry record (one API call: method, result, timing, caller).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Fields are written in constructor order as plain Parcel calls, with no SafeParcel header, field
 * ids or sizes as Play services writes, so only this stub's CREATOR reads them back.
 */
public class MethodInvocation extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MethodInvocation> CREATOR = new Parcelable.Creator<MethodInvocation>() {
    @Override
    public MethodInvocation createFromParcel(Parcel in) {
      return new MethodInvocation(in.readInt(), in.readInt(), in.readInt(), in.readLong(), in.readLong(), in.readString(),
          in.readString(), in.readInt(), in.readInt());
    }

    @Override
    public MethodInvocation[] newArray(int size) {
      return new MethodInvocation[size];
    }
  };

  final int methodKey;
  final int resultStatusCode;
  final int connectionResultStatusCode;
  final long startTimeMillis;
  final long endTimeMillis;
  final String callingModuleId;
  final String callingEntryPoint;
  final int serviceId;
  final int latencyMillis;

  public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
      long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    this.methodKey = methodKey;
    this.resultStatusCode = resultStatusCode;
    this.connectionResultStatusCode = connectionResultStatusCode;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.callingModuleId = callingModuleId;
    this.callingEntryPoint = callingEntryPoint;
    this.serviceId = serviceId;
    this.latencyMillis = latencyMillis;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(methodKey);
    out.writeInt(resultStatusCode);
    out.writeInt(connectionResultStatusCode);
    out.writeLong(startTimeMillis);
    out.writeLong(endTimeMillis);
    out.writeString(callingModuleId);
    out.writeString(callingEntryPoint);
    out.writeInt(serviceId);
    out.writeInt(latencyMillis);
  }
}
