// Stand-in for Primes' Clearcut metric transmitter: sends a metric snapshot; here it is recorded to android.util.Log
// and nothing is uploaded.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;
import android.util.Log;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class ClearcutMetricSnapshotTransmitter {
  public ListenableFuture<Void> a(Context context, Object metricSnapshot) {
    Log.d("Primes", "metric " + metricSnapshot);
    return Futures.immediateVoidFuture();
  }
}
