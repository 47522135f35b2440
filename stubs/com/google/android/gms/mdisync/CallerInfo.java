// Stand-in for Google Play services' MDI sync caller info (the calling feature's name and version).
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The name and then the version are written as plain Parcel data, not as Play services' SafeParcel
 * header with numbered fields.
 */
public class CallerInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CallerInfo> CREATOR = new Parcelable.Creator<CallerInfo>() {
    @Override
    public CallerInfo createFromParcel(Parcel in) {
      return new CallerInfo(in.readString(), in.readLong());
    }

    @Override
    public CallerInfo[] newArray(int size) {
      return new CallerInfo[size];
    }
  };

  public final String name;
  public final long version;

  public CallerInfo(String name, long version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
    out.writeLong(version);
  }
}
