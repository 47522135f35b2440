/*
 * Decides whether a doorbell chime message becomes a TV notification, builds it and shows it, once
 * the four settings futures have completed. The run method reads those futures without waiting and
 * applies the enabled, hub-mode and structure-id checks. It then branches on the payload's type
 * URL. A camera payload gets a notification whose media comes from an asynchronous clip fetch,
 * from a snapshot fetch on manager.scheduledExecutor (ScheduledTaskRunnable in mode 0), or from
 * neither. A hub mode event is posted unless its notification key is already in
 * activeNotificationIds. Every exit ends the PROCESS_DOORBELL_NOTIFICATION timer on taskToken with
 * status 4 when a check skips the message, 3 when an exception escapes, and 2 otherwise, including
 * when a payload fails to parse.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.ExtensionRegistryLite;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Reads the resolved doorbell settings and posts the doorbell chime notification described by the
 * payload, recording the outcome of the task.
 */
public final class DoorbellChimeRunnable implements Runnable {
  /**
   * run reads these four futures in order as the doorbell flag, the chime flag, the
   * DoorbellSettings and the TV's structure id, casting each result.
   */
  public final ListenableFuture doorbellEnabled;
  public final ListenableFuture chimeEnabled;
  public final ListenableFuture settingsFuture;
  public final ListenableFuture structureIdFuture;
  /**
   * Supplies the packed payload, whose typeUrl picks the branch, and the notification content,
   * whose uri carries the structure_id and device ids.
   */
  public final ChimeMessage payloadHolder;
  public final DoorbellNotificationsManager manager;
  /**
   * Token on which each exit of run ends the PROCESS_DOORBELL_NOTIFICATION timer with the outcome
   * status.
   */
  public final LoggingContext taskToken;

  /**
   * Only stores references; nothing is read or checked until run.
   */
  public DoorbellChimeRunnable(
      DoorbellNotificationsManager manager,
      ListenableFuture doorbellEnabled,
      ListenableFuture chimeEnabled,
      ListenableFuture settingsFuture,
      ListenableFuture structureIdFuture,
      ChimeMessage payloadHolder,
      LoggingContext taskToken) {
    this.manager = manager;
    this.doorbellEnabled = doorbellEnabled;
    this.chimeEnabled = chimeEnabled;
    this.settingsFuture = settingsFuture;
    this.structureIdFuture = structureIdFuture;
    this.payloadHolder = payloadHolder;
    this.taskToken = taskToken;
  }

  @Override
  public void run() {
    try {
      // Leaving this block without posting anything records status 4.
      process: {
        // Futures.getDone does not wait: a pending or failed future throws, as does unboxing a
        // null flag, and either lands in the outer catch with status 3, so all four futures must
        // be complete before run starts.
        boolean isDoorbellEnabled = (boolean) Futures.getDone(doorbellEnabled);
        boolean isChimeEnabled = (boolean) Futures.getDone(chimeEnabled);
        DoorbellSettings settings = (DoorbellSettings) Futures.getDone(settingsFuture);
        String tvStructureId = (String) Futures.getDone(structureIdFuture);
        // A null payload cannot be routed by type URL, so it is logged and skipped with status 4.
        if (payloadHolder.payload == null) {
          ((moz) ((moz) DoorbellNotificationsManager.LOG.c()).i("com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager", "shouldPostNotification", 258, "DoorbellNotificationsManager.java")).s("Doorbell chime thread payload is null");
          break process;
        }
        boolean isHubModeDoorbell = payloadHolder.payload.typeUrl.equals("type.googleapis." +
            "com/home.pulsar.proto.events.HubModeDoorbellEvent");
        // Hub mode events also need manager.timeProvider to yield true, and any payload is skipped
        // when either flag is false; for example, doorbell true with chime false skips even a
        // camera payload.
        if ((isHubModeDoorbell &&
            !((Boolean) manager.timeProvider.get()))
            || !isChimeEnabled || !isDoorbellEnabled) {
          break process;
        }

        // Disabled settings start a reauthorization check for settings.networkId through
        // checkWifiReauth, but the message is still skipped with status 4, so no notification
        // follows from this call.
        if (!settings.enabled) {
          WifiReauthNotificationManager deviceStateStore = manager.deviceStateStore;
          deviceStateStore.checkWifiReauth(new SwitchConsumer(deviceStateStore, 15), settings.networkId);
          break process;
        }
        // With no TV structure id, the event is logged to metricsLogger and processing continues
        // only when both featureFlags and preferencesProvider yield true, in which case the
        // payload is accepted with no structure comparison.
        if (TextUtils.isEmpty(tvStructureId)) {
          ((moz) ((moz) DoorbellNotificationsManager.LOG.b()).i("com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager", "shouldPostNotification", 284, "DoorbellNotificationsManager.java")).s("TV structure id is empty");
          manager.metricsLogger.log(
              ClientEventUtil.buildEvent(228708,
                  HomeState.DEFAULT_INSTANCE,
                  manager.account));
          if (!manager.featureFlags.get()
              || !(Boolean) manager.preferencesProvider.get()) {
            break process;
          }
        } else {
          // The structure_id query parameter of the notification uri must exist and equal the TV's
          // id exactly; ?structure_id=s1 against tvStructureId s1 passes, while s2 or a missing
          // parameter is skipped.
          Uri uri = Uri.parse(payloadHolder.notification.uri);
          String payloadStructureId = uri.getQueryParameter("structure_id");
          if (TextUtils.isEmpty(payloadStructureId)) {
            ((moz) ((moz) DoorbellNotificationsManager.LOG.c()).i("com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager", "shouldPostNotification", 296, "DoorbellNotificationsManager.java")).s("Doorbell chime thread payload does not contain structure id");
            break process;
          }
          if (!tvStructureId.equals(payloadStructureId)) {
            break process;
          }
        }
        if (payloadHolder.payload.typeUrl.equals(
            "type.googleapis.com/google.internal.home.foyer.v1.resources"
                + ".CameraCustomizedNotificationPayload")) {
          AnyPayload payload = payloadHolder.payload;
          CameraNotificationPayload deviceStatusMessage;
          // Parses the packed payload value into the camera message.
          try {
            oin value = payload.value;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            ojq defaultInstance = CameraNotificationPayload.DEFAULT_INSTANCE;
            ois input = value.k();
            ojq message = defaultInstance.n();
            try {
              olm schema = olg.a.b(message);
              schema.l(message, oit.p(input), registry);
              schema.g(message);
            } catch (oke e) {
              throw e.a ? new oke(e) : e;
            } catch (olw e) {
              throw e.a();
            } catch (IOException e) {
              if (e.getCause() instanceof oke) {
                throw (oke) e.getCause();
              }
              throw new oke(e);
            } catch (RuntimeException e) {
              if (e.getCause() instanceof oke) {
                throw (oke) e.getCause();
              }
              throw e;
            }
            input.z(0);
            ojq.B(message);
            deviceStatusMessage = (CameraNotificationPayload) message;
          } catch (oke e) {
            ObjectUtils.logWithCause(DoorbellNotificationsManager.LOG.c(), "Unable to process the camera clip payload for doorbell", "com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager", "processCameraCustomizedNotificationPayload", '\u018c', "DoorbellNotificationsManager.java", e);
            AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 2);
            return;
          }
          NetworkId statusNetworkId = deviceStatusMessage.networkId;
          // A missing networkId falls back to NetworkId.DEFAULT_INSTANCE, so the notification is
          // still keyed and shown with a non-null id.
          NetworkId networkId = statusNetworkId == null ? NetworkId.DEFAULT_INSTANCE : statusNetworkId;
          String deviceId =
              DoorbellNotificationsManager.extractDeviceId(payloadHolder.notification.uri);
          // Title, text, full-screen intent, timeout and channel are set here; the branches below
          // either attach media or hand the builder to an asynchronous step.
          RichNotificationDataBuilder builder = new RichNotificationDataBuilder(null);
          builder.setTitle(payloadHolder.notification.title);
          builder.setText(payloadHolder.notification.text);
          builder.setPendingIntent(manager.createFullScreenPendingIntent(manager.context, deviceId));
          builder.setTimeout((Long) manager.deviceIdProvider.get());
          builder.setDefaultChannelId();
          // Only clip type 3 looks for media; any other type goes straight to showNotification at
          // the end of this branch.
          int typeEnum = ObjectUtils.toClipType(deviceStatusMessage.typeEnum);
          if (typeEnum != 0 && typeEnum == 3) {
            String clipUrl = deviceStatusMessage.clipUrl;
            String snapshotUrl = deviceStatusMessage.snapshotUrl;
            manager.notificationFactory.get();
            // A non-empty clip URL is used only when notificationFactory yields true; otherwise,
            // or when the clip URL is empty, a non-empty snapshot URL is tried.
            if (!clipUrl.isEmpty() && manager.notificationFactory.get()) {
              // When clockProvider yields true, the clip is fetched here and the notification is
              // completed asynchronously; when it is false, the URL is only attached with
              // setClipUrl and the notification is shown at once.
              if ((Boolean) manager.clockProvider.get()) {
                kow clipFetchService = (kow) manager.controlContext;
                Account account = manager.account;
                int clipType = ObjectUtils.toClipType(deviceStatusMessage.typeEnum);
                // clipType is 3 on this path, so authType is 2 when ClipAuthFlags is enabled and 1
                // otherwise.
                int authType = clipType == 0 || clipType != 3 || !ClipAuthFlags.isEnabled() ? 1 : 2;
                // Requests the clip as mp4, keeping every other query parameter.
                Uri clipUri = Uri.parse(deviceStatusMessage.clipUrl);
                Uri.Builder uriBuilder = clipUri.buildUpon();
                uriBuilder.clearQuery();
                // Android lists each name once and getQueryParameter returns its first value, so
                // repeated parameters collapse: ?t=1&format=hls&t=2 becomes ?t=1&format=mp4.
                for (String parameterName : clipUri.getQueryParameterNames()) {
                  if (!ObjectUtils.areEqual(parameterName, "format")) {
                    uriBuilder.appendQueryParameter(parameterName, clipUri.getQueryParameter(parameterName));
                  }
                }
                uriBuilder.appendQueryParameter("format", "mp4");
                String mp4ClipUrl = uriBuilder.build().toString();
                neg fetcher = (neg) clipFetchService.a;
                AuthOptions authRequest = new AuthOptions(authType, account);
                Uri requestUri = Uri.parse(mp4ClipUrl);
                ClipRequestBuilder requestBuilder = new ClipRequestBuilder((byte[]) null);
                if (requestUri == null) {
                  throw new NullPointerException("Null uri");
                }
                requestBuilder.uri = requestUri;
                requestBuilder.type = 1;
                ClipDownloadState downloadState = new ClipDownloadState();
                // The account from authRequest (manager.account) is preferred, then the
                // AccountProvider's; with neither, the IllegalStateException is handed to nbc in
                // place of any fetch.
                Account fetchAccount = authRequest.account;
                ListenableFuture fetchClipResultFuture;
                if (fetchAccount == null
                    && (fetchAccount = ((AccountProvider) fetcher.b).getAccount()) == null) {
                  IllegalStateException noAccount = new IllegalStateException("No account to fetch clip with");
                  fetchClipResultFuture = new nbc(noAccount);
                } else {
                  ListenableFuture tokenFuture;
                  // authType 2 submits an AccountTokenCallable with 15 and authType 1 with 14, on
                  // fetcher's executor; the download function then runs on that token's result.
                  if (authRequest.authType - 1 != 0) {
                    tokenFuture = ((ListeningExecutorService) fetcher.e).submit(new AccountTokenCallable(fetcher, fetchAccount, 15, null));
                  } else {
                    tokenFuture = ((ListeningExecutorService) fetcher.e).submit(new AccountTokenCallable(fetcher, fetchAccount, 14, null));
                  }
                  ClipDownloadFunction downloadFunction = new ClipDownloadFunction(requestBuilder, fetcher, downloadState, 2);
                  fetchClipResultFuture = myx.g(tokenFuture, new AsyncFunctionWrapper(downloadFunction, 6), (Executor) fetcher.f);
                }
                // The fetch result passes through a BuilderFunction on builder, a FallbackFunction
                // registered for Exception, and a SliceDataCallback given manager, deviceId,
                // networkId and builder, all on manager.executor.
                ListenableFuture fetchClipFuture =
                    myx.f(FluentFuture.from(fetchClipResultFuture),
                        new BuilderFunction(builder, 18),
                        manager.executor);
                ListenableFuture handleFetchClipErrorFuture =
                    mye.f(fetchClipFuture,
                        Exception.class,
                        new FallbackFunction(18),
                        manager.executor);
                myx.f(handleFetchClipErrorFuture,
                    new SliceDataCallback(manager, deviceId, networkId, builder, 1),
                    manager.executor);
                // Status 2 is recorded as soon as the chain is set up, so the timer does not cover
                // the clip download or whether the notification is later shown.
                AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 2);
                return;
              }
              builder.setClipUrl(clipUrl);
            } else if (!snapshotUrl.isEmpty()) {
              // On this path the type is 3, so requestType is 3, which makes ScheduledTaskRunnable
              // pick its ClipAuthFlags-dependent URL form.
              int snapshotType = ObjectUtils.toClipType(deviceStatusMessage.typeEnum);
              int requestType = snapshotType == 0 ? 1 : snapshotType;
              // Mode 0 receives manager as target, the snapshot URL as data, requestType as jobId,
              // the message as params, builder as extra, deviceId as key and networkId as handler,
              // and shows the notification once the snapshot attempt ends.
              Futures.submit(
                  new ScheduledTaskRunnable(
                      manager,
                      snapshotUrl,
                      requestType,
                      payloadHolder,
                      builder,
                      deviceId,
                      networkId,
                      0),
                  manager.scheduledExecutor);
              AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 2);
              return;
            }
          }
          // Reached when the clip type is not 3, when a clip URL is attached without fetching, or
          // when neither URL is usable.
          manager.showNotification(deviceId, networkId, builder);
          AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 2);
          return;
        }
        if (payloadHolder.payload.typeUrl.equals(
            "type.googleapis.com/home.pulsar.proto.events.HubModeDoorbellEvent")) {
          // Hub mode events are posted only while featureFlags yields false; when it is true,
          // nothing is posted, yet status 2 is still recorded.
          if (!manager.featureFlags.get()) {
            HubModeDoorbellEvent event;
            // Parses the packed payload value into the hub mode event.
            try {
              oin value = payloadHolder.payload.value;
              ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
              ojq defaultInstance = HubModeDoorbellEvent.DEFAULT_INSTANCE;
              ois input = value.k();
              ojq message = defaultInstance.n();
              try {
                olm schema = olg.a.b(message);
                schema.l(message, oit.p(input), registry);
                schema.g(message);
              } catch (oke e) {
                throw e.a ? new oke(e) : e;
              } catch (olw e) {
                throw e.a();
              } catch (IOException e) {
                if (e.getCause() instanceof oke) {
                  throw (oke) e.getCause();
                }
                throw new oke(e);
              } catch (RuntimeException e) {
                if (e.getCause() instanceof oke) {
                  throw (oke) e.getCause();
                }
                throw e;
              }
              input.z(0);
              ojq.B(message);
              event = (HubModeDoorbellEvent) message;
            } catch (oke e) {
              ObjectUtils.logWithCause(DoorbellNotificationsManager.LOG.c(),
                  "Unable to process the hub mode doorbell event payload for doorbell"
                  , "com/google/android/libraries/tv/smarthome/core/notifications/"
                  + "doorbell/DoorbellNotificationsManager",
                  "processHubModeDoorbellEventPayload",
                  '\u0164',
                  "DoorbellNotificationsManager.java"
                  , e);
              AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 2);
              return;
            }
            NetworkId networkId =
                (event.networkId == null) ?
                    NetworkId.DEFAULT_INSTANCE :
                    event.networkId;
            String deviceId = DoorbellNotificationsManager.extractDeviceId(payloadHolder.notification.uri);

            // The key is computed from deviceId and networkId, and it is the value that
            // deduplication compares.
            int notificationId = DoorbellNotificationsManager.notificationKey(deviceId, networkId);
            // Locking on the class makes the contains check and the later add one step for all
            // code holding this lock, so two events with the same key cannot both post; a key
            // already present skips the post.
            synchronized (DoorbellNotificationsManager.class) {
              Integer boxedNotificationId = notificationId;
              if (!manager.activeNotificationIds.contains(boxedNotificationId)) {
                NotificationSender notificationSender = manager.notificationSender;
                RichNotificationDataBuilder builder = new RichNotificationDataBuilder(null);
                builder.setTitle(event.title);
                // Hub mode notifications carry empty text and the default bitmap instead of a
                // fetched snapshot.
                builder.setText("");
                builder.setImageSnapshotBitmap(manager.loadDefaultBitmap());
                builder.setDefaultChannelId();
                builder.setTimeout((Long) manager.deviceIdProvider.get());
                builder.setPendingIntent(
                    manager.createFullScreenPendingIntent(manager.context, deviceId));
                notificationSender.post(notificationId, builder.build());
                manager.logNotificationMetrics(
                    networkId, true, false, false, 3);
                // The id is added only after post and metrics logging return; if either throws,
                // the id stays absent and a later event can post again.
                manager.activeNotificationIds.add(boxedNotificationId);
              }
            }
          }
        } else {
          ((moz) ((moz) DoorbellNotificationsManager.LOG.c()).i("com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager", "postTvDoorbellNotification", 341, "DoorbellNotificationsManager.java")).s("Doorbell chime thread payload type is not supported");
        }
        // Reached by hub mode events, whether posted, duplicate or suppressed by the flag, and by
        // unsupported type URLs, all recorded as status 2.
        AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 2);
        return;
      }
      // Only the break statements reach this point.
      AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 4);
    } catch (Exception e) {
      // Any Exception from the checks or branches, including getDone failures and unexpected parse
      // RuntimeExceptions, is logged and recorded as status 3.
      ObjectUtils.logWithCause(DoorbellNotificationsManager.LOG.c(),
          "Failed to process doorbell notification",
          "com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager",
          "process",
          '\u00df',
          "DoorbellNotificationsManager.java" ,
          e
          );
      AnalyticsLogger.getInstance().endTimer(taskToken, AnalyticsEvent.of(DoorbellTimer.PROCESS_DOORBELL_NOTIFICATION), 3);
    }
  }
}
