/*
 * Turns media broadcasts into MediaSessionState snapshots and hands them to one listener.
 * onReceive pulls up to three binders from the intent extras and reads a bitmap from each on
 * bitmapExecutor. updateState then runs on callbackExecutor, or directly when there are no
 * binders, to build the state from the other extras. The fields state and listener are shared by
 * updateState and both runnables, which call the listener without a null check, so it must be set
 * before the first broadcast. After each non-null state is published, updateRunnable is posted to
 * deliver it once more, and a null state cancels that post.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Optional;

import java.util.concurrent.Executor;

/** {@code BroadcastReceiver} that listens for Now Playing media updates. */
public final class NowPlayingUpdatesReceiver extends InjectableBroadcastReceiver {
  public static final Logger LOGGER =
      Logger.get("com/google/android/apps/tv/dreamx/nowplaying/NowPlayingUpdatesBroadcastReceiver");

  private final Context context;
  /**
   * Runs the blocking binder transactions, so the receiving thread does not wait for the bitmaps.
   */
  private final Executor bitmapExecutor;
  /**
   * updateState runs here once the bitmap read finishes or fails, so state and listener are
   * touched on this executor for broadcasts that carry binders.
   */
  private final Executor callbackExecutor;
  public final TransformingBitmapBinder bitmapBinder;

  public NowPlayingUpdatesReceiver(
      Context context,
      Executor bitmapExecutor,
      Executor callbackExecutor,
      TransformingBitmapBinder bitmapBinder) {
    this.context = context;
    this.bitmapExecutor = bitmapExecutor;
    this.callbackExecutor = callbackExecutor;
    this.bitmapBinder = bitmapBinder;
    // Assigned here rather than at its declaration because it needs the constructor's context.
    this.powerManager = context.getSystemService(android.os.PowerManager.class);
  }

  /** Poked to simulate user activity while now-playing updates arrive. */
  public final android.os.PowerManager powerManager;

  /** Forgets the now-playing state and tells the listener. */
  public final Runnable clearStateRunnable =
      () -> {
        // State is cleared before notifying, so a listener that calls getState from the callback
        // already sees null.
        this.state = null;
        this.listener.onStateChanged(null);
      };

  /**
   * The no-argument Handler binds to the Looper of the thread that builds this receiver, so that
   * thread must have one, and posted runnables run there.
   */
  public final Handler handler = new Handler();

  /**
   * Null means no active session. Written by updateState and clearStateRunnable, read by
   * updateRunnable and by NowPlayingManager.getState.
   */
  public MediaSessionState state;
  /**
   * Set by NowPlayingManager's constructor to a fan-out to its registered listeners.
   */
  public NowPlayingListener listener;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject the dependencies once.
    if (!injected) {
      // The second check inside the lock stops two concurrent broadcasts from both injecting. The
      // flag is set only after injection returns, so a throwing injection is retried on the next
      // broadcast.
      synchronized (injectedLock) {
        if (!injected) {
          ((NowPlayingUpdatesReceiverInjector) prf.r(context)).bx();
          injected = true;
        }
      }
    }
    // Get the new bitmap if present.
    IBinder imageBinder = intent.getExtras().getBinder("extra_image_binder");
    // Each of the three binder extras is optional; a missing key yields a null binder.
    IBinder logoBinder = intent.getExtras().getBinder("extra_logo_binder");
    IBinder logoWithBackgroundBinder =
        intent.getExtras().getBinder("extra_logo_with_background_binder");

    // With no binders there is nothing to read, so the state is updated at once on the receiving
    // thread with an all-null result.
    if (imageBinder == null && logoBinder == null && logoWithBackgroundBinder == null) {
      updateState(intent, new BitmapBinderResult(null, null, null));
      return;
    }

    // Read the bitmaps from their binders on a background thread.
    ListenableFuture<BitmapBinderResult> bitmapBinderFuture =
        Futures.submit(
            () -> {
              Bitmap transformedBitmap = null;
              Bitmap logoBitmap = null;
              Bitmap logoWithBackgroundBitmap = null;

              // Reads run in order image, logo, logo with background. If the logo read throws, the
              // image bitmap is kept, the third binder is never read, and both later bitmaps stay
              // null.
              try {
                if (imageBinder != null) {
                  transformedBitmap = readBitmap(imageBinder);
                }

                if (logoBinder != null) {
                  logoBitmap = readBitmap(logoBinder);
                }

                if (logoWithBackgroundBinder != null) {
                  logoWithBackgroundBitmap = readBitmap(logoWithBackgroundBinder);
                }
              } catch (RemoteException e) {
                // Keep the bitmaps that were read before the failure.
              }
              return new BitmapBinderResult(
                  transformedBitmap,
                  logoBitmap,
                  logoWithBackgroundBitmap);
            },
            bitmapExecutor);

    // onSuccess and onFailure both end in updateState on callbackExecutor. A throwable other than
    // RemoteException fails the future and falls back to a state without bitmaps.
    Futures.addCallback(
        bitmapBinderFuture,
        new FutureCallback<BitmapBinderResult>() {
          @Override
          public void onSuccess(BitmapBinderResult result) {
            updateState(intent, result);
          }

          @Override
          public void onFailure(Throwable t) {
            // Update the state without bitmaps.
            updateState(intent, new BitmapBinderResult(null, null, null));
          }
        },
        callbackExecutor);
  }

  /**
   * Removes only queued updateRunnable posts. clearStateRunnable is not affected.
   */
  public void cancelPendingUpdate() {
    handler.removeCallbacks(updateRunnable);
  }

  // Updates the state from an intent and the bitmaps read from its binders.
  public void updateState(Intent intent, BitmapBinderResult binderResult) {
    // Stays null when extra_is_active is missing or false, which publishes "no session".
    MediaSessionState newState = null;

    if (intent.getBooleanExtra("extra_is_active", false)) {
      // Missing extras fall back to these values: logo flags 0, colors from the cover_color
      // resources, duration and position -1, timestamp 0, and not playing.
      newState =
          new MediaSessionState(
              Optional.ofNullable(intent.getStringExtra("extra_app_name")),
              Optional.ofNullable(intent.getStringExtra("extra_artist_name")),
              Optional.ofNullable(intent.getStringExtra("extra_song_title")),
              Optional.ofNullable(intent.getStringExtra("extra_image_uri")),
              Optional.ofNullable(binderResult.bitmap),
              Optional.ofNullable(intent.getStringExtra("extra_speaker_group")),
              Optional.ofNullable((PendingIntent) intent.getParcelableExtra("extra_launch_intent")),
              Optional.of(intent.getIntExtra("extra_app_logo_flag", 0)),
              Optional.ofNullable(binderResult.logoBitmap),
              Optional.ofNullable(binderResult.logoWithBackgroundBitmap),
              Optional.of(
                  intent.getIntExtra(
                      "extra_color_1",
                      context.getResources().getColor(R.color.cover_color_1, context.getTheme()))),
              Optional.of(
                  intent.getIntExtra(
                      "extra_color_2",
                      context.getResources().getColor(R.color.cover_color_2, context.getTheme()))),
              Optional.of(
                  intent.getIntExtra(
                      "extra_color_3",
                      context.getResources().getColor(R.color.cover_color_3, context.getTheme()))),
              Optional.of(intent.getLongExtra("extra_duration", -1L)),
              Optional.of(intent.getLongExtra("extra_playback_position", -1L)),
              Optional.of(intent.getLongExtra("extra_fetch_time_stamp", 0L)),
              intent.getBooleanExtra("extra_is_playing", false));
    }

    // Don't trigger an update if nothing has changed, such as, when only the bitmap
    // has been updated under the same metadata.
    if (newState != null && newState.equals(state)) {
      // Because MediaSessionState.equals ignores the bitmaps, newly read bitmaps are dropped when
      // the metadata is unchanged. A null newState skips this check, so an inactive broadcast
      // always notifies, even when state is already null.
      return;
    }

    this.state = newState;

    // The listener gets the field just assigned, so it sees the same value getState returns.
    listener.onStateChanged(state);

    if (state != null) {
      // Cancelling before posting keeps at most one updateRunnable queued. That runnable reads
      // this.state when it runs, so it delivers the latest state rather than the one current at
      // posting time.
      cancelPendingUpdate();
      handler.post(updateRunnable);
    } else {
      cancelPendingUpdate();
    }
  }

  // Reads a bitmap from the binder; returns null when there is no binder.
  public static Bitmap readBitmap(IBinder imageBinder) throws RemoteException {
    // Both parcels are recycled on every path: after a successful read below, or in the catch
    // before rethrowing.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    Bitmap transformedBitmap = null;
    // A null binder skips the transaction and returns null after recycling the parcels.
    if (imageBinder != null) {
      try {
        // flags 0 makes this a blocking two-way call, so the reply parcel holds the bitmap once
        // transact returns.
        imageBinder.transact(1, data, reply, 0);
        transformedBitmap = reply.readParcelable(Bitmap.class.getClassLoader());
      } catch (Throwable e) {
        // Recycling here and then rethrowing skips the recycle below, so no parcel is recycled
        // twice.
        data.recycle();
        reply.recycle();
        throw e;
      }
    }

    data.recycle();
    reply.recycle();
    return transformedBitmap;
  }

  /**
   * Re-delivers whatever state holds when the handler runs it, which may be null if state was
   * cleared before the post ran.
   */
  public final Runnable updateRunnable =
      () -> {
        this.listener.onStateChanged(this.state);
      };
}
