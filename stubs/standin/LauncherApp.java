// Stand-in for the TV's launcher app (account mode, re-auth, now playing, network trust) and the TV setup app (cast id), reading what it answers from the start's input folder (start.data.dir).
// Installed on the device the app runs on: two content providers, a broadcast receiver, an activity monitor answering the re-auth, and the on-device trust service.
package standin;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import io.grpc.Status;
import io.grpc.StatusException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.Properties;
import unnamed.IsNetworkTrustedResponse;
import unnamed.NetworkId;
import unnamed.nhl;

public final class LauncherApp {
  private LauncherApp() {}

  static final String LAUNCHER = "com.google.android.apps.tv.launcherx";
  static final String ACCOUNT_AUTHORITY = "com.google.android.apps.tv.launcherx.coreservices.account.AccountModeContentProvider";
  static final String CAST_INFO_AUTHORITY = "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";

  /** The launcher's answers (launcher/launcher.properties) and the setup app's (setup/setup.properties); null: not there. */
  private static volatile Properties launcher;
  private static volatile Properties setup;
  private static Context appContext;
  private static BroadcastReceiver nowPlaying;
  private static Instrumentation.ActivityMonitor reauth;

  /** Starts answering from the input folder. */
  public static synchronized void start(Context context, File dataDir) {
    appContext = context.getApplicationContext();
    launcher = load(new File(dataDir, "launcher/launcher.properties"));
    setup = load(new File(dataDir, "setup/setup.properties"));
    install(AccountModeProvider.class, ACCOUNT_AUTHORITY);
    install(CastInfoProvider.class, CAST_INFO_AUTHORITY);

    // The launcher answers a now-playing request with its current media session.
    nowPlaying = new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent request) {
        Properties p = launcher;
        if (p == null) return;
        Intent update = new Intent("android.apps.tv.launcherx.coreservices.NOW_PLAYING_DATA_UPDATED")
            .putExtra("extra_is_active", Boolean.parseBoolean(p.getProperty("nowPlaying.active", "false")))
            .putExtra("extra_is_playing", Boolean.parseBoolean(p.getProperty("nowPlaying.playing", "false")));
        putIfSet(update, "extra_app_name", p.getProperty("nowPlaying.app"));
        putIfSet(update, "extra_artist_name", p.getProperty("nowPlaying.artist"));
        putIfSet(update, "extra_song_title", p.getProperty("nowPlaying.song"));
        putIfSet(update, "extra_speaker_group", p.getProperty("nowPlaying.speakerGroup"));
        if (p.getProperty("nowPlaying.durationMs") != null) {
          update.putExtra("extra_duration", Long.parseLong(p.getProperty("nowPlaying.durationMs")));
        }
        if (p.getProperty("nowPlaying.positionMs") != null) {
          update.putExtra("extra_playback_position", Long.parseLong(p.getProperty("nowPlaying.positionMs")));
          update.putExtra("extra_fetch_time_stamp", System.currentTimeMillis());
        }
        c.sendBroadcast(update);
      }
    };
    appContext.registerReceiver(nowPlaying, new IntentFilter("android.apps.tv.launcherx.REQUEST_NOW_PLAYING_DATA"),
        Context.RECEIVER_EXPORTED);

    // The launcher's re-auth activity: the user's answer (reauth.result) comes back as the activity's result, once the
    // start has gone through (as the system hands a result back to the activity that asked, after the other one finished).
    reauth = new Instrumentation.ActivityMonitor() {
      @Override
      public Instrumentation.ActivityResult onStartActivity(Intent intent) {
        Properties p = launcher;
        if (p != null && "com.google.android.apps.tv.REAUTH".equals(intent.getAction()) && LAUNCHER.equals(intent.getPackage())) {
          int result = "OK".equalsIgnoreCase(p.getProperty("reauth.result", "OK")) ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
          new Handler(Looper.getMainLooper()).post(() -> returnResult(intent, result));
        }
        return null;
      }
    };
    ActivityThread.currentActivityThread().getInstrumentation().addMonitor(reauth);

    // The launcher's on-device TrustedNetworkStateService.
    if (launcher == null) return;
    nhl.serve(LAUNCHER, (method, request) -> {
      Properties p = launcher;
      if (p == null || !method.endsWith("TrustedNetworkStateService/IsNetworkTrusted")) {
        throw new StatusException(Status.UNIMPLEMENTED.withDescription(method));
      }
      IsNetworkTrustedResponse response = (IsNetworkTrustedResponse) IsNetworkTrustedResponse.DEFAULT_INSTANCE.a(4, null);
      response.trusted = Boolean.parseBoolean(p.getProperty("network.trusted", "false"));
      // The day the account's sign-in on this network runs out.
      String expires = p.getProperty("network.reauthBy");
      if (expires != null) {
        NetworkId expiry = (NetworkId) NetworkId.DEFAULT_INSTANCE.a(4, null);
        expiry.seconds = LocalDate.parse(expires).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        response.reauthBy = expiry;
      }
      return response;
    });
  }

  /** Stops answering. */
  public static synchronized void stop() {
    launcher = null;
    setup = null;
    nhl.serve(LAUNCHER, null);
    if (nowPlaying != null) {
      appContext.unregisterReceiver(nowPlaying);
      nowPlaying = null;
    }
    if (reauth != null) {
      ActivityThread.currentActivityThread().getInstrumentation().removeMonitor(reauth);
      reauth = null;
    }
  }

  /** The launcher's account-mode provider: one row, the TV's account and its mode (0 signed in, 1, 2 apps only...). */
  public static final class AccountModeProvider extends ReadOnlyProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      Properties p = launcher;
      if (p == null || !"/queryAccountMode".equals(uri.getPath())) return null;
      MatrixCursor cursor = new MatrixCursor(new String[] {"accountMode", "accountName"});
      cursor.addRow(new Object[] {Integer.parseInt(p.getProperty("account.mode", "2")), p.getProperty("account.name", "")});
      return cursor;
    }
  }

  /** The setup app's cast-info provider: one row with the TV's cloud device id, none before setup gave one. */
  public static final class CastInfoProvider extends ReadOnlyProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      Properties p = setup;
      if (p == null || !"/cast_infos".equals(uri.getPath())) return null;
      MatrixCursor cursor = new MatrixCursor(new String[] {"cloud_device_id"});
      if (p.getProperty("cast.cloudDeviceId") != null) cursor.addRow(new Object[] {p.getProperty("cast.cloudDeviceId")});
      return cursor;
    }
  }

  abstract static class ReadOnlyProvider extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /** Hands the result back to the activity that started the intent (through Robolectric's test API, by reflection). */
  private static void returnResult(Intent request, int resultCode) {
    try {
      Field activities = ActivityThread.class.getDeclaredField("mActivities");
      activities.setAccessible(true);
      for (Object record : ((Map<?, ?>) activities.get(ActivityThread.currentActivityThread())).values()) {
        Field activityField = record.getClass().getDeclaredField("activity");
        activityField.setAccessible(true);
        Activity activity = (Activity) activityField.get(record);
        if (activity == null || activity.isFinishing()) continue;
        Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, activity);
        try {
          shadow.getClass().getMethod("receiveResult", Intent.class, int.class, Intent.class).invoke(shadow, request, resultCode, null);
          return;
        } catch (InvocationTargetException notStartedHere) {
          // Another activity started it.
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot return the result of " + request, e);
    }
  }

  private static void putIfSet(Intent intent, String extra, String value) {
    if (value != null) intent.putExtra(extra, value);
  }

  /** The app's answers, or null when the input has none: the app is not on this TV. */
  private static Properties load(File file) {
    if (!file.exists()) return null;
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      p.load(in);
    } catch (IOException e) {
      throw new IllegalStateException("launcher stand-in: " + e, e);
    }
    return p;
  }

  /** Installs a provider for an authority on the device Robolectric runs (its test API is not on the app's class path). */
  private static void install(Class<? extends ContentProvider> provider, String authority) {
    try {
      Class.forName("org.robolectric.Robolectric").getMethod("setupContentProvider", Class.class, String.class)
          .invoke(null, provider, authority);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot install " + authority, e);
    }
  }
}
