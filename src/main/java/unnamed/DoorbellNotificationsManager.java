/*
 * Holds the services used for doorbell notifications and turns a built RichNotificationData into a
 * sent notification plus a metrics event. showNotification fills in a default image when the data
 * has neither clip nor bitmap, and derives a notification id from the device key and update id. It
 * records that id in activeNotificationIds under a class-wide lock to tell first showings from
 * repeats. Without camera eligibility it sends at once and logs metrics through
 * logNotificationMetrics; with it, it hands the builder to ShowNotificationTask on the scheduled
 * executor. ChimeNotificationManagerImpl reads several of the public fields directly to start its
 * lookups.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.libraries.tv.smarthome.core.cameraview.FullScreenCameraActivity;

import com.google.common.collect.Sets;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DoorbellNotificationsManager {
  public static final Logger3 LOG = Logger3.forName("com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager");

  /**
   * Notification ids already seen by showNotification; read and written only inside its class lock
   * there.
   */
  public final Set<Integer> activeNotificationIds = Sets.newHashSet();
  public final Context context;
  public final AccountStateProvider dataStore;
  public final StoreProvider accountStore;
  public final Executor executor;
  public final ScheduledExecutorService scheduledExecutor;
  public final RegistrationManager metricsLogger;
  public final SnapshotCache pendingActionStore;
  public final WifiReauthNotificationManager deviceStateStore;
  public final HomeGraphManager deviceRegistry;
  public final EligibilityChecker eligibilityChecker;
  public final NotificationSender notificationSender;
  public final ValueSource2 deviceIdProvider;
  public final ValueSource2 timeProvider;
  public final ValueSource2 clockProvider;
  // Flags DoorbellChimeRunnable reads: hub-mode/no-structure handling and clip fetching.
  public final ValueSource2<Boolean> featureFlags;
  public final ValueSource2<Boolean> notificationFactory;
  public final ValueSource2 preferencesProvider;
  public final SmartHomeProvider smartHomeProvider;
  public final ControlContext controlContext;
  public final FeatureGate cameraEligibility;
  /**
   * Account attached to metrics events; the constructor does not set it, so it holds whatever was
   * last assigned to this public field, possibly null.
   */
  public Account account;

  public DoorbellNotificationsManager(
      Context context,
      AccountStateProvider dataStore,
      StoreProvider accountStore,
      Executor executor,
      ScheduledExecutorService scheduledExecutor,
      RegistrationManager metricsLogger,
      SnapshotCache pendingActionStore,
      WifiReauthNotificationManager deviceStateStore,
      HomeGraphManager deviceRegistry,
      EligibilityChecker eligibilityChecker,
      NotificationSender notificationSender,
      ValueSource2 clockProvider,
      ValueSource2 deviceIdProvider,
      ValueSource2 homeProvider,
      ValueSource2 bitmapProvider,
      ValueSource2 preferencesProvider,
      ValueSource2 timeProvider,
      SmartHomeProvider smartHomeProvider,
      ControlContext controlContext,
      FeatureGate cameraEligibility) {
    this.context = context;
    this.dataStore = dataStore;
    this.accountStore = accountStore;
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.metricsLogger = metricsLogger;
    this.pendingActionStore = pendingActionStore;
    this.deviceStateStore = deviceStateStore;
    this.deviceRegistry = deviceRegistry;
    this.eligibilityChecker = eligibilityChecker;
    this.notificationSender = notificationSender;
    this.deviceIdProvider = deviceIdProvider;
    this.timeProvider = timeProvider;
    this.clockProvider = clockProvider;
    // The constructor's homeProvider and bitmapProvider arguments are kept under the names
    // featureFlags and notificationFactory.
    this.featureFlags = homeProvider;
    this.notificationFactory = bitmapProvider;
    this.preferencesProvider = preferencesProvider;
    this.smartHomeProvider = smartHomeProvider;
    this.controlContext = controlContext;
    this.cameraEligibility = cameraEligibility;
  }

  /**
   * Returns the hgs_device_id query parameter of the given URI string, or null when the URI has no
   * such parameter.
   */
  public static String extractDeviceId(String dramaId) {
    return Uri.parse(dramaId).getQueryParameter("hgs_device_id");
  }

  /**
   * The same device key and update id give the same id, so a repeat chime for one update finds its
   * entry already in activeNotificationIds.
   */
  public static final int notificationKey(String name, NetworkId accountId) {
    return Objects.hash(name, accountId.id);
  }

  public final PendingIntent createFullScreenPendingIntent(Context context, String deviceKey) {
    Intent fullScreenIntent;
    // With camera eligibility the full-screen activity intent also carries
    // is_mock_live_stream=true.
    if (cameraEligibility.isEligible()) {
      fullScreenIntent = FullScreenCameraActivity.createIntent(context, deviceKey, 3).putExtra("is_mock_live_stream", true);
    } else {
      fullScreenIntent = FullScreenCameraActivity.createIntent(context, deviceKey, 3);
    }

    return PendingIntents.forActivity(context, fullScreenIntent);
  }

  public final Bitmap loadDefaultBitmap() {
    Resources resources = context.getResources();
    return BitmapFactory.decodeResource(resources, 2131820557);
  }

  public final void showNotification(String deviceKey, NetworkId updateId, RichNotificationDataBuilder builder) {
    RichNotificationData data = builder.build();
    Optional clipUrl = data.clipUrl;
    Optional imageSnapshotBitmap = data.imageSnapshotBitmap;
    boolean hasClipUrl = clipUrl.isPresent();
    boolean hasBitmap = imageSnapshotBitmap.isPresent();

    // Both flags were taken before the default bitmap is added, so metrics report what the caller
    // supplied; the builder is built again so the data includes the default image.
    if (!hasClipUrl && !hasBitmap) {
      Bitmap defaultBitmap = loadDefaultBitmap();
      builder.setImageSnapshotBitmap(defaultBitmap);
      data = builder.build();
    }

    int notificationId = notificationKey(deviceKey, updateId);

    // Locks on the class object, so the contains-then-add pair is atomic across all instances;
    // isNew is true only the first time a given id is seen.
    synchronized (DoorbellNotificationsManager.class) {
      boolean isNew = !activeNotificationIds.contains(notificationId);
      activeNotificationIds.add(notificationId);

      if (!cameraEligibility.isEligible()) {
        // Metrics are logged with source 2 right after a direct send.
        notificationSender.send(notificationId, data);
        logNotificationMetrics(updateId, isNew, hasClipUrl, hasBitmap, 2);
      } else {
        // This path passes the builder rather than the built data, and logs no metrics here.
        ShowNotificationTask task = new ShowNotificationTask(this, builder, isNew, notificationId);
        Futures.submit(task, scheduledExecutor);
      }
    }
  }

  public final void logNotificationMetrics(NetworkId updateId, boolean isNew, boolean hasClipUrl, boolean hasBitmap, int source) {
    ojj eventBuilder = HomeState.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder metricsBuilder = NotificationMetrics.DEFAULT_INSTANCE.newBuilder();

    // Elapsed time from the update's timestamp to now; an update time later than now gives a
    // negative value.
    long durationMillis = Duration.between(ProtoUtil.protoToInstant(updateId), Instant.now()).toMillis();
    // Every field write first makes sure the builder holds a mutable copy.
    if (!metricsBuilder.instance.isMutable()) {
      metricsBuilder.copyOnWrite();
    }
    // The instance is re-read after every copy check because copyOnWrite can replace it.
    NotificationMetrics metrics = (NotificationMetrics) metricsBuilder.instance;
    // Each set bit marks one field as present: 1 elapsed, 2 isNew, 4 hasClipUrl, 8 hasBitmap, 0x10
    // source.
    metrics.bitField0 |= 1;
    metrics.elapsedMillis = durationMillis;
    if (!metricsBuilder.instance.isMutable()) {
      metricsBuilder.copyOnWrite();
    }
    metrics = (NotificationMetrics) metricsBuilder.instance;
    metrics.bitField0 |= 2;
    metrics.isNew = isNew;
    if (!metricsBuilder.instance.isMutable()) {
      metricsBuilder.copyOnWrite();
    }
    metrics = (NotificationMetrics) metricsBuilder.instance;
    metrics.bitField0 |= 4;
    metrics.hasClipUrl = hasClipUrl;
    if (!metricsBuilder.instance.isMutable()) {
      metricsBuilder.copyOnWrite();
    }
    metrics = (NotificationMetrics) metricsBuilder.instance;
    metrics.bitField0 |= 8;
    metrics.hasBitmap = hasBitmap;
    if (!metricsBuilder.instance.isMutable()) {
      metricsBuilder.copyOnWrite();
    }
    metrics = (NotificationMetrics) metricsBuilder.instance;
    // Stored one lower than passed, so the direct-send call's 2 is recorded as 1.
    metrics.source = source - 1;
    metrics.bitField0 |= 0x10;
    NotificationMetrics builtMetrics = (NotificationMetrics) metricsBuilder.build();

    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    HomeState event = (HomeState) eventBuilder.instance;
    // The built metrics become the event's trigger field, marked present by bit 8, before the
    // event is logged with the account field.
    event.trigger = builtMetrics;
    event.bitField0 |= 8;
    int logSourceId = 212055;
    metricsLogger.log(ClientEventUtil.buildEvent(logSourceId, (HomeState) eventBuilder.build(), account));
  }
}
