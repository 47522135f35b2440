// Stand-in for Google Play services' mobstore RenameRequest (rename a stored file from one Uri to another).
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Written as two Uris in plain Parcel data, not as Play services' SafeParcel header with numbered
 * fields.
 */
public class RenameRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RenameRequest> CREATOR = new Parcelable.Creator<RenameRequest>() {
    @Override
    public RenameRequest createFromParcel(Parcel in) {
      return new RenameRequest(Uri.CREATOR.createFromParcel(in), Uri.CREATOR.createFromParcel(in));
    }

    @Override
    public RenameRequest[] newArray(int size) {
      return new RenameRequest[size];
    }
  };

  public final Uri from;
  public final Uri to;

  public RenameRequest(Uri from, Uri to) {
    this.from = from;
    this.to = to;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    from.writeToParcel(out, flags);
    to.writeToParcel(out, flags);
  }
}
