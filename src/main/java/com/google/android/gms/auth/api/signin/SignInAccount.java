/*
 * Parcelable wrapper pairing a GoogleSignInAccount with a deprecated email and user id. The
 * constructor requires email and userId to be non-null but places no check on the account.
 * writeToParcel stores the three values as fields 4, 7 and 8.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator;
import unnamed.ThreadUtils;

public class SignInAccount extends AbstractSafeParcelable implements ReflectedParcelable {
   public static final Parcelable.Creator CREATOR = new SafeParcelCreator(6);
   @Deprecated
   final String email;
   public final GoogleSignInAccount googleSignInAccount;
   @Deprecated
   final String userId;

   public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
      this.googleSignInAccount = googleSignInAccount;
      // checkNotNull throws NullPointerException with the given message, so a null email or userId
      // makes construction fail.
      com.google.common.base.Preconditions.checkNotNull(email, "8.3 and 8.4 SDKs require non-null email");
      this.email = email;
      com.google.common.base.Preconditions.checkNotNull(userId, "8.3 and 8.4 SDKs require non-null userId");
      this.userId = userId;
   }

   public final void writeToParcel(Parcel out, int flags) {
      int start = ThreadUtils.beginObjectHeader(out);
      // Field numbers 4, 7 and 8 are not contiguous, and a reader must use the same numbers, so
      // keep them unchanged when editing.
      ThreadUtils.writeString(out, 4, this.email);
      ThreadUtils.writeParcelable(out, 7, this.googleSignInAccount, flags);
      ThreadUtils.writeString(out, 8, this.userId);
      ThreadUtils.finishObjectHeader(out, start);
   }
}
