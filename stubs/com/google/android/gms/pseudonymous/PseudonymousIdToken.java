// Stand-in for Google Play services' PseudonymousIdToken (a pseudonymous id, a, as a string).
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Written as one plain string, not as Play services' SafeParcel header with a numbered field.
 */
public class PseudonymousIdToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PseudonymousIdToken> CREATOR = new Parcelable.Creator<PseudonymousIdToken>() {
    @Override
    public PseudonymousIdToken createFromParcel(Parcel in) {
      return new PseudonymousIdToken(in.readString());
    }

    @Override
    public PseudonymousIdToken[] newArray(int size) {
      return new PseudonymousIdToken[size];
    }
  };

  public final String a;

  public PseudonymousIdToken(String value) {
    this.a = value;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(a);
  }
}
