/*
 * Serves settings slices by routing each slice URI to a SliceDataProvider, chosen through a
 * UriMatcher built from the app component's subscriptions. Pin and unpin keep a lock-guarded set
 * of subscribed URIs and post a DispatchRunnable2 to the main thread when the set becomes
 * non-empty or empty. A pin checks connectivity, then fetches the settings account and passes it
 * through DispatchingFunction and AnswerCallback. onCreateSliceProvider must run before any
 * handler lookup, because it builds the matcher.
 */
package com.google.android.apps.tv.dreamx.settings;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.ArraySet;

import androidx.slice.Slice;

import java.util.stream.IntStream;

import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.AnswerCallback;
import unnamed.BackdropComponent;
import unnamed.DispatchRunnable2;
import unnamed.DispatchingFunction;
import unnamed.MainThread;
import unnamed.SliceDataProvider;
import unnamed.SliceDataProviderConfig;
import unnamed.SliceProviderBase;
import unnamed.SliceUriRegistrar;
import unnamed.EntryPoints;
import unnamed.myx;
import unnamed.nbs;

/** Provides the Backdrop settings slices. */
public final class BackdropSliceProvider extends SliceProviderBase {
  /**
   * Held by pin and unpin, so that the emptiness check and the set change happen as one step.
   */
  public final Object lock = new Object();

  private volatile Executor callbackExecutor;
  private volatile Executor backgroundExecutor;

  public ImmutableList sliceHandlers;
  public UriMatcher uriMatcher;

  public final Set subscribedUris = new ArraySet();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * The matcher and handler list are built only on the first call; the executors are fetched again
   * on every call.
   */
  private synchronized void initialize() {
    if (uriMatcher == null) {
      uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
      ImmutableList sliceHandlerInfos =
          ImmutableList.copyOf(getAppComponent().getSubscriptions());
      sliceHandlers = sliceHandlerInfos;
      // Runs SliceUriRegistrar for each index from 0 to size-1; getHandlerForUri uses the match
      // code as an index into sliceHandlers, so match codes must stay in that range.
      IntStream.range(0, sliceHandlers.size())
          .forEach(new SliceUriRegistrar(this));
    }
    callbackExecutor = getAppComponent().getBackgroundExecutor();
    backgroundExecutor = getAppComponent().getMainExecutor();
  }

  @Override
  public Slice onBindSlice(Uri sliceUri) {
    MainThread.assertMainThread();
    return getHandlerForUri(sliceUri).getSlice(sliceUri);
  }

  @Override
  public void onSlicePinned(Uri sliceUri) {
    synchronized (lock) {
      // Only the pin that turns an empty set non-empty posts code 4; pinning a URI already in the
      // set changes nothing.
      if (subscribedUris.isEmpty()) {
        mainHandler.post(
            new DispatchRunnable2(
                this, 4, null));
      }
      subscribedUris.add(sliceUri);
    }

    ConnectivityManager cm =
        (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

    // Without a connected network, the slice gets an error text from a string resource and no
    // account fetch starts, although the URI stays subscribed.
    if (cm.getActiveNetworkInfo() == null || !cm.getActiveNetworkInfo().isConnected()) {
      SliceReceiver.notifySliceError(
          getContext(), sliceUri, getContext().getString(2132083287));
      return;
    }
    // DispatchingFunction maps the account future on backgroundExecutor, and nbs.r receives the
    // mapped future together with an AnswerCallback and callbackExecutor.
    nbs.r(
        myx.f(
            FluentFuture.from(
                getAppComponent().getBackdropSettings().getAccount()),
            new DispatchingFunction(this, sliceUri, 1, null),
            backgroundExecutor),
        new AnswerCallback(this, sliceUri, 1),
        callbackExecutor);
  }

  @Override
  public void onSliceUnpinned(Uri sliceUri) {
    synchronized (lock) {
      subscribedUris.remove(sliceUri);
      // Posts code 5 whenever the set is empty after the removal, including when the URI was never
      // pinned.
      if (subscribedUris.isEmpty()) {
        mainHandler.post(
            new DispatchRunnable2(
                this, 5, null));
      }
    }
    // Runs outside the lock; an unsupported URI throws here, after the set has already been
    // updated.
    getHandlerForUri(sliceUri).unpinSlice(sliceUri);
  }

  @Override
  public PendingIntent getSettingsIntent() {
    Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
    // Immutable, so whoever holds the PendingIntent cannot change the settings intent it launches.
    return PendingIntent.getActivity(
        getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  @Override
  public void onCreateSliceProvider() {
    // The clock starts and settings register before initialize builds the matcher.
    MainThread.assertNotMainThread();
    getAppComponent().getBackdropClock().start();

    getAppComponent().getBackdropSettings().register();

    initialize();
  }

  public BackdropComponent getAppComponent() {
    return EntryPoints.getEntryPoint(getContext(), BackdropComponent.class);
  }

  public synchronized SliceDataProvider getHandlerForUri(Uri uri) {
    int handlerIndex = uriMatcher.match(uri);
    if (handlerIndex != UriMatcher.NO_MATCH) {
      return ((SliceDataProviderConfig) sliceHandlers.get(handlerIndex))
          .sliceDataProvider;
    }
    // An unmatched URI fails with an exception instead of returning a null provider.
    throw new IllegalStateException(
        "Unsupported slice URI: %s ".concat(String.valueOf(uri)));
  }
}
