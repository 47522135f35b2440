/*
 * Parcelable result of a proxied request, holding a status code, error code, recovery intent,
 * extras bundle and raw body bytes. Field numbers in writeToParcel follow the constructor's
 * parameter order: status is 1, recovery intent 2, error 3, extras 4 and body 5. versionCode is
 * kept apart at number 1000.
 */
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator;
import unnamed.ThreadUtils;

public class ProxyResponse extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new SafeParcelCreator(3);
   final int versionCode;
   public final int statusCode;
   public final int errorCode;
   final Bundle extras;
   public final byte[] body;
   public final PendingIntent recoveryIntent;

   /**
    * Parameter order differs from field order: recoveryIntent comes third, between statusCode and
    * errorCode, so check positions when calling.
    */
   public ProxyResponse(int versionCode, int statusCode, PendingIntent recoveryIntent, int errorCode, Bundle extras, byte[] body) {
      this.versionCode = versionCode;
      this.statusCode = statusCode;
      this.errorCode = errorCode;
      this.extras = extras;
      this.body = body;
      this.recoveryIntent = recoveryIntent;
   }

   public final void writeToParcel(Parcel out, int flags) {
      int start = ThreadUtils.beginObjectHeader(out);
      ThreadUtils.writeInt(out, 1, this.statusCode);
      // Passes the caller's flags on, so the nested PendingIntent is written with the same parcel
      // flags.
      ThreadUtils.writeParcelable(out, 2, this.recoveryIntent, flags);
      ThreadUtils.writeInt(out, 3, this.errorCode);
      ThreadUtils.writeBundle(out, 4, this.extras);
      ThreadUtils.writeByteArray(out, 5, this.body);
      // The version sits at field number 1000, well apart from the data fields 1 to 5.
      ThreadUtils.writeInt(out, 1000, this.versionCode);
      ThreadUtils.finishObjectHeader(out, start);
   }
}
