/*
 * Runs one of two unrelated jobs, chosen by mode and by which constructor filled the shared Object
 * fields. A nonzero mode runs a scheduled JobService task: it builds a result from a
 * ChimeRpcSettings and the job's extras, logs it, and calls jobFinished from a finally block,
 * asking for a reschedule only on a transient failure. Mode 0 fetches a doorbell snapshot bitmap,
 * passes any result to the notification builder, and then shows the notification through
 * DoorbellNotificationsManager with or without the image.
 */
package unnamed;

import android.accounts.Account;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ScheduledTaskRunnable implements Runnable {
  /**
   * Nonzero selects the job-service path and 0 the snapshot path; run casts the Object fields by
   * mode, so the mode must match the constructor used, or a ClassCastException follows.
   */
  private final int mode;
  /**
   * On the snapshot path, handler holds the NetworkId, key the device id, data the image URL,
   * jobId the request type, extra the builder, params the ChimeMessage and target the manager.
   */
  public final Object handler;
  public final Object data;
  public final Object extra;
  public final int jobId;
  public final String key;
  public final Object target;
  public final Object params;

  /**
   * Job-service form, used with a nonzero mode.
   */
  public ScheduledTaskRunnable(ScheduledTaskServiceHandlerImpl handler, ChimeRpcSettings data, PersistableBundle extra,
      int jobId, String key, JobService target, JobParameters params, int mode) {
    this.mode = mode;
    this.handler = handler;
    this.data = data;
    this.extra = extra;
    this.jobId = jobId;
    this.key = key;
    this.target = target;
    this.params = params;
  }

  /**
   * Snapshot form, used with mode 0; parameter names match the fields they fill rather than what
   * they hold.
   */
  public ScheduledTaskRunnable(DoorbellNotificationsManager target, String data, int jobId,
      ChimeMessage params, RichNotificationDataBuilder extra, String key, NetworkId handler, int mode) {
    this.mode = mode;
    this.target = target;
    this.data = data;
    this.jobId = jobId;
    this.params = params;
    this.extra = extra;
    this.key = key;
    this.handler = handler;
  }

  @Override
  public void run() {
    if (mode != 0) {
      ScheduledTaskServiceHandlerImpl handler = (ScheduledTaskServiceHandlerImpl) this.handler;
      ChimeRpcSettings data = (ChimeRpcSettings) this.data;
      PersistableBundle extra = (PersistableBundle) this.extra;
      JobService target = (JobService) this.target;
      JobParameters params = (JobParameters) this.params;

      // Client initialization runs before the try, so if it throws, jobFinished is not called.
      if (ChimeFeatureFlags.isEnabled()) {
        handler.clientProvider.get().initialize();
      }
      boolean needsReschedule = false;
      try {
        // buildResult receives a new Bundle built from the job's PersistableBundle extras.
        RpcOutcome result =
                data.buildResult(new Bundle(extra));
        handler.notificationLogger.logJobResult(
                handler.context.getPackageName(),
                Build.VERSION.SDK_INT,
                false,
                data.getAccountName(),
                false,
                result.resultCode);
        // resultCode is status minus one: status 2 is a transient failure that logs and requests a
        // reschedule, status 3 a permanent failure that only logs, and any other nonzero status
        // finishes quietly. Status 0 throws after the result was logged, and the finally block
        // still reports no reschedule.
        int status = result.resultCode;
        int resultCode = status - 1;
        if (status == 0) {
          throw new NullPointerException();
        }

        if (resultCode == 1) {
          ((mqf) ((mqf) ((mqf) ScheduledTaskServiceHandlerImpl.LOG.c())
                  .h(result.error))
                  .i(
                          "com/google/android/libraries/notifications/entrypoints/scheduled/ScheduledTaskServiceHandlerImpl",
                          "needsReschedule",
                          136,
                          "ScheduledTaskServiceHandlerImpl.java"))
                  .w(
                          "Job finished with TRANSIENT_FAILURE. Job ID: '%d', key: '%s'",
                          jobId, new LogKeyValue(LogDataType.NO_USER_DATA, key));
          needsReschedule = true;
        } else if (resultCode == 2) {
          ((mqf) ((mqf) ((mqf) ScheduledTaskServiceHandlerImpl.LOG.c())
                  .h(result.error))
                  .i(
                          "com/google/android/libraries/notifications/entrypoints/scheduled/ScheduledTaskServiceHandlerImpl",
                          "needsReschedule",
                          142,
                          "ScheduledTaskServiceHandlerImpl.java"))
                  .w(
                          "Job finished with PERMANENT_FAILURE. Job ID: '%d', key: '%s'",
                          jobId, new LogKeyValue(LogDataType.NO_USER_DATA, key));
        }
      } finally {
        // jobFinished also runs when buildResult or logging throws, passing false, because
        // needsReschedule is set only after a transient result is seen.
        target.jobFinished(params, needsReschedule);
      }
      return;
    }
    Optional optional;
    try {
      SmartHomeProvider snapshotLoader = ((DoorbellNotificationsManager) target).smartHomeProvider;
      Uri uri = Uri.parse((String) data);
      Account account = ((DoorbellNotificationsManager) target).account;
      NotificationContent notification = ((ChimeMessage) params).notification;
      diu imageUrl;
      // Request type 3 with ClipAuthFlags enabled builds the URL through OAuthUrls with the
      // account name; otherwise the URL is paired with an AuthHeadersProvider for the same name.
      if (jobId == 3 && ClipAuthFlags.isEnabled()) {
        imageUrl = OAuthUrls.create(uri.toString(), account.name);
      } else {
        imageUrl = new diu(uri.toString(), new AuthHeadersProvider(account.name, 0));
      }
      dcv request = ((dcy) snapshotLoader.imageLoaderProvider.get()).b().i(imageUrl);
      SnapshotOptionsFactory optionsFactory = snapshotLoader.optionsFactory;
      LogContext logContext = LogContext.create();
      logContext.setSection(DeviceTypeEnum.SECTION_NOTIFICATION);
      // The wait is bounded by the timeoutSeconds from SnapshotFlags; a timeout or any other
      // failure goes to the catch below.
      Object bitmap = request
              .a(optionsFactory.createOptions(notification, logContext, ImageSource.DEFAULT))
              .a(snapshotLoader)
              .p(640, 854)
              .get(SnapshotFlags.INSTANCE.get().timeoutSeconds(), TimeUnit.SECONDS);
      optional = Optional.of((Bitmap) bitmap);
    } catch (Exception e) {
      // Catching InterruptedException clears the interrupt flag, so it is set again for code
      // further up this thread.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      ObjectUtils.logWithCause(
              DoorbellNotificationsManager.LOG.c(),
              "Failed to fetch snapshot bitmap",
              "com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager",
              "getSnapshotBitmap",
              '\u01f9',
              "DoorbellNotificationsManager.java",
              e);
      // A failed fetch gives an empty Optional, so the notification below is still shown, only
      // without the bitmap.
      optional = Optional.empty();
    }
    // A present bitmap goes to a SwitchConsumer built on the builder before the notification is
    // shown with the device id and NetworkId.
    optional.ifPresent(new SwitchConsumer(extra, 14));
    final RichNotificationDataBuilder localBuilder = (RichNotificationDataBuilder) extra;
    NetworkId networkId = (NetworkId) handler;
    (((DoorbellNotificationsManager) target)).showNotification(key,
            networkId, localBuilder);
  }
}
