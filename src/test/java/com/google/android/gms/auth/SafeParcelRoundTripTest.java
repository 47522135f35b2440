/*
 * Writes each object into a fresh Parcel, rewinds it and rebuilds a copy through the class's
 * CREATOR, then compares the copy's fields with what went in. The null case shows that fields
 * written as null come back as null.
 */
package com.google.android.gms.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's SafeParcel classes write themselves to a Parcel and are read back by their CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelRoundTripTest {

  private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<?> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      // Writing leaves the position at the end of the data, so without this rewind to 0 the
      // CREATOR would start reading past everything written.
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      // Recycling in finally returns the pooled Parcel whether or not createFromParcel throws.
      parcel.recycle();
    }
  }

  @Test
  public void getAccountsRequestKeepsItsFields() {
    GetAccountsRequest in = new GetAccountsRequest("user@example.com", new String[] {"scope:a", "scope:b"});
    GetAccountsRequest out = (GetAccountsRequest) roundTrip(in, GetAccountsRequest.CREATOR);
    assertEquals("user@example.com", out.accountName);
    assertArrayEquals(new String[] {"scope:a", "scope:b"}, out.scopes);
  }

  @Test
  public void getAccountsRequestLeavesNullFieldsOut() {
    GetAccountsRequest out = (GetAccountsRequest) roundTrip(new GetAccountsRequest(null, null), GetAccountsRequest.CREATOR);
    assertNull(out.accountName);
    assertNull(out.scopes);
  }

  @Test
  public void proxyResponseKeepsItsFields() {
    Bundle extras = new Bundle();
    extras.putString("header", "value");
    // Status 200 and error code 7 are distinct numbers, so a mix-up of those two fields would fail
    // an assert. The recovery intent is null going in and must be null coming out.
    ProxyResponse in = new ProxyResponse(1, 200, null, 7, extras, new byte[] {1, 2, 3});
    ProxyResponse out = (ProxyResponse) roundTrip(in, ProxyResponse.CREATOR);
    assertEquals(200, out.statusCode);
    assertEquals(7, out.errorCode);
    assertNull(out.recoveryIntent);
    assertArrayEquals(new byte[] {1, 2, 3}, out.body);
  }
}
