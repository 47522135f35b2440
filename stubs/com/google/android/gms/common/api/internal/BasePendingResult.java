// Stand-in for Google Play services' BasePendingResult (a pending API call result): i(status) fails it with the status
// unless it has already ended.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult<R> {
  private Status failure;

  /** Fails the call with the status, unless it has already ended. */
  public synchronized void i(Status status) {
    if (failure == null) failure = status;
  }
}
