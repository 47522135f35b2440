package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Posts the rich TV notifications of the smart-home code (doorbell chimes): title, text, the tap and
 * full-screen intent, a timeout, and the snapshot image when there is one; a clip URL is carried in
 * the extras under "clip_url". The same id replaces an earlier notification.
 */
public final class NotificationSender {
    private final Context context;

    public NotificationSender(Context context) {
        this.context = context;
    }

    public final void send(int notificationId, RichNotificationData data) {
        NotificationManager manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel(data.channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(data.channelId, data.channelId, NotificationManager.IMPORTANCE_HIGH));
        }
        Notification.Builder builder = new Notification.Builder(context, data.channelId);
        builder.setSmallIcon(2131231452);
        builder.setContentTitle(data.title);
        builder.setContentText(data.text);
        if (data.pendingIntent != null) {
            builder.setContentIntent(data.pendingIntent);
            builder.setFullScreenIntent(data.pendingIntent, true);
        }
        if (data.timeout > 0) {
            builder.setTimeoutAfter(data.timeout);
        }
        if (data.imageSnapshotBitmap.isPresent()) {
            Bitmap snapshot = (Bitmap) data.imageSnapshotBitmap.get();
            builder.setLargeIcon(snapshot);
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(snapshot));
        }
        if (data.clipUrl.isPresent()) {
            builder.getExtras().putString("clip_url", (String) data.clipUrl.get());
        }
        builder.extend(new Notification.TvExtender());
        manager.notify(notificationId, builder.build());
    }

    public final void post(int notificationId, RichNotificationData data) {
        send(notificationId, data);
    }
}
