/*
 * Immutable token result that crosses processes as a safe parcel. The constructor rejects an empty
 * token through checkNotEmpty. equals and hashCode compare the token, expiry, both flags, granted
 * scopes and id token, but leave out versionCode, so two instances that differ only in version are
 * equal. writeToParcel numbers the seven fields 1 to 7 in declaration order.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.ObjectUtils;
import unnamed.SafeParcelCreator;
import unnamed.ThreadUtils;

public class TokenData extends AbstractSafeParcelable implements ReflectedParcelable {
   public static final Parcelable.Creator CREATOR = new SafeParcelCreator(2);
   /**
    * Written to the parcel as field 1 but left out of equals and hashCode.
    */
   final int versionCode;
   public final String token;
   /**
    * Boxed, so null is a legal value; equals compares it with ObjectUtils.equal rather than ==.
    */
   public final Long expirationTimeSecs;
   public final boolean isCached;
   public final boolean requiresReauth;
   public final List grantedScopes;
   public final String idToken;

   public TokenData(int versionCode, String token, Long expirationTimeSecs, boolean isCached, boolean requiresReauth, List grantedScopes, String idToken) {
      this.versionCode = versionCode;
      // Validated before the token field is assigned, so an empty token fails construction.
      CommonUtils.checkNotEmpty(token);
      this.token = token;
      this.expirationTimeSecs = expirationTimeSecs;
      this.isCached = isCached;
      this.requiresReauth = requiresReauth;
      this.grantedScopes = grantedScopes;
      this.idToken = idToken;
   }

   public final boolean equals(Object o) {
      if (!(o instanceof TokenData)) {
         return false;
      } else {
         TokenData tokenData = (TokenData)o;
         // Every field except versionCode must match; scopes and id token may be null on both
         // sides and still compare equal.
         return TextUtils.equals(this.token, tokenData.token) && ObjectUtils.equal(this.expirationTimeSecs, tokenData.expirationTimeSecs) && this.isCached == tokenData.isCached && this.requiresReauth == tokenData.requiresReauth && ObjectUtils.equal(this.grantedScopes, tokenData.grantedScopes) && ObjectUtils.equal(this.idToken, tokenData.idToken);
      }
   }

   public final int hashCode() {
      // Hashes the same six fields that equals compares, so equal objects get equal hashes; the
      // array literal boxes the two booleans.
      return Arrays.hashCode(new Object[]{this.token, this.expirationTimeSecs, this.isCached, this.requiresReauth, this.grantedScopes, this.idToken});
   }

   public final void writeToParcel(Parcel out, int flags) {
      int start = ThreadUtils.beginObjectHeader(out);
      ThreadUtils.writeInt(out, 1, this.versionCode);
      ThreadUtils.writeString(out, 2, this.token);
      // Uses the Long-object writer because the expiry field is boxed.
      ThreadUtils.writeLongObject(out, 3, this.expirationTimeSecs);
      ThreadUtils.writeBoolean(out, 4, this.isCached);
      ThreadUtils.writeBoolean(out, 5, this.requiresReauth);
      ThreadUtils.writeStringList(out, 6, this.grantedScopes);
      ThreadUtils.writeString(out, 7, this.idToken);
      ThreadUtils.finishObjectHeader(out, start);
   }
}
