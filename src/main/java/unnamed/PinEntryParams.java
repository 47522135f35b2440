/*
 * Inputs for PinEntryPresenter. Context, coroutine context and repository are fixed at
 * construction. deviceId must be set before start(), and start() stores pendingCall here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

public final class PinEntryParams {
  public final Context context;
  public final CoroutineContext executor;
  public String deviceId;
  public final HomeControlDataProviderImpl repository;
  public aik pendingCall;

  public PinEntryParams(Context context, CoroutineContext executor, HomeControlDataProviderImpl repository) {
    this.context = context;
    this.executor = executor;
    this.repository = repository;
  }
}
