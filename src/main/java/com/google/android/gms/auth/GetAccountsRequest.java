/*
 * Parcelable request carrying an account name and an array of scopes, written in the safe-parcel
 * layout as fields 1 and 2.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator;
import unnamed.ThreadUtils;

public class GetAccountsRequest extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new SafeParcelCreator(0);
   public final String accountName;
   public final String[] scopes;

   public GetAccountsRequest(String accountName, String[] scopes) {
      this.accountName = accountName;
      this.scopes = scopes;
   }

   public final void writeToParcel(Parcel out, int flags) {
      String accountName = this.accountName;
      // finishObjectHeader closes the header with the start position returned here, so every field
      // write must sit between these two calls.
      int start = ThreadUtils.beginObjectHeader(out);
      ThreadUtils.writeString(out, 1, accountName);
      ThreadUtils.writeStringArray(out, 2, this.scopes);
      ThreadUtils.finishObjectHeader(out, start);
   }
}
