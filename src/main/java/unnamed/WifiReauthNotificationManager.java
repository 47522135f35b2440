/*
 * Builds TV notifications for a Wi-Fi reauthentication prompt and starts the profile check behind
 * it. buildNotification makes sure the WifiReauthChannelId channel exists, then returns a
 * notification whose tap fires the given intent; it does not post it. checkWifiReauth loads the
 * profile for an account through reauthClient and hands the result to a callback that holds the
 * given action.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class WifiReauthNotificationManager {
  public static final Logger3 LOG = Logger3.forName("com/google/android/libraries/tv/smarthome/core/notifications/impl/WifiReauthNotificationManagerImpl");
  public final Context context;
  private final ProfileLoader reauthClient;
  private final Executor executor;

  public WifiReauthNotificationManager(ProfileLoader reauthClient, Executor executor, Context context) {
    this.reauthClient = reauthClient;
    this.executor = executor;
    this.context = context;
  }

  public final Notification buildNotification(String title, String body, int iconResId, Intent intent) {
    NotificationManager manager = getNotificationManager();
    String channelId = "WifiReauthChannelId";

    // The channel is created on first use, with its id also used as its visible name.
    if (manager.getNotificationChannel(channelId) == null) {
      NotificationChannel channel = new NotificationChannel(channelId, channelId, 4);
      manager.createNotificationChannel(channel);
    }

    Notification.Builder builder = new Notification.Builder(context, channelId);
    builder.setSmallIcon(iconResId);
    builder.setContentTitle(title);
    builder.setContentText(body);

    // Wrapped with PendingIntents.forIntent, unlike the forActivity wrapping used by the doorbell
    // and feature education notifications.
    PendingIntent pendingIntent = PendingIntents.forIntent(context, intent);
    builder.setContentIntent(pendingIntent);

    Notification.TvExtender extender = new Notification.TvExtender();
    builder.extend(extender);

    return builder.build();
  }

  public final NotificationManager getNotificationManager() {
    Context appContext = context.getApplicationContext();
    String service = Context.NOTIFICATION_SERVICE;
    Object systemService = appContext.getSystemService(service);
    return (NotificationManager) systemService;
  }

  public final void checkWifiReauth(Consumer action, NetworkId accountId) {
    // Load the profile via the reauth client, then handle the result
    ListenableFuture profileTask = (ListenableFuture) this.reauthClient.loadProfile(accountId);
    // ResultCallback4 runs on this manager's executor once the profile future completes, whether
    // it succeeded or failed.
    Futures.addCallback(
            profileTask,
            new ResultCallback4(action, 9),
            this.executor);
  }
}
