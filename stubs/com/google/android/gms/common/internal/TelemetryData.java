// Stand-in for Google Play services' TelemetryData (a batch of method invocations sent to the telemetry client).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;

/**
 * Written as plain Parcel data, the version and then a typed list. Play services instead writes a
 * SafeParcel header with numbered fields.
 */
public class TelemetryData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TelemetryData> CREATOR = new Parcelable.Creator<TelemetryData>() {
    @Override
    public TelemetryData createFromParcel(Parcel in) {
      return new TelemetryData(in.readInt(), in.createTypedArrayList(MethodInvocation.CREATOR));
    }

    @Override
    public TelemetryData[] newArray(int size) {
      return new TelemetryData[size];
    }
  };

  final int telemetryConfigVersion;
  final List<MethodInvocation> methodInvocations;

  public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
    this.telemetryConfigVersion = telemetryConfigVersion;
    this.methodInvocations = methodInvocations;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(telemetryConfigVersion);
    out.writeTypedList(methodInvocations);
  }
}
