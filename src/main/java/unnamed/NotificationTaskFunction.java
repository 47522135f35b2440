/*
 * A single AsyncFunction type that runs a different step chosen by kind, with owner cast to a type
 * that depends on kind. Kinds 0 to 2 take a FeatureEducationNotificationManager, 3 and 4 a
 * StoreProvider, and every other kind a RetryCallable. Kinds 0, 1 and 2 form the feature education
 * chain: 0 and 1 gate eligibility and yield a Boolean future, and 2 posts the notification when
 * given true. Kinds 3 and 4 read or update a per-account store, and the default kind runs one
 * retry attempt.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.Executor;

public final class NotificationTaskFunction implements AsyncFunction {
  private final int kind;
  public final Object owner;

  public NotificationTaskFunction(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    switch (this.kind) {
      case 0:
        // A true input stops the chain with false; otherwise featureStore is read and handed to
        // kind 1 with the same owner.
        if (((Boolean) input).booleanValue()) {
          return Futures.immediateFuture(Boolean.FALSE);
        }
        FeatureEducationNotificationManager managerTaskWrapper0 = ((FeatureEducationNotificationManager) owner);
        return FutureUtils.transformAsync(
                ListenableFutures.toListenableFuture(managerTaskWrapper0.featureStore.getStore()),
                new NotificationTaskFunction(owner, 1),
                managerTaskWrapper0.executor);
      case 1:
        // Doorbell already enabled means no education notification is needed.
        if (((SettingsSliceStateProto) input).doorbellEnabled) {
          return Futures.immediateFuture(Boolean.FALSE);
        }

        FeatureEducationNotificationManager fetchTimeTaskWrapper = ((FeatureEducationNotificationManager) owner);
        Instant epoch = TimeConstants.EPOCH;
        Context context = fetchTimeTaskWrapper.context;
        ContentResolver resolver = context.getContentResolver();
        // A missing setting reads as the epoch default, which is then treated as an unknown
        // registration time.
        long storedRegistrationTime = SettingsReader.getLong(
            resolver,
            "device_registration_time",
            TimeConstants.EPOCH.toEpochMilli());
        Instant registrationTime = Instant.ofEpochMilli(storedRegistrationTime);
        boolean isEpochDefault = registrationTime.equals(TimeConstants.EPOCH);
        // Stays -1 when the registration time is unknown.
        int elapsedHours = -1;
        int daysSinceReg;
        if (isEpochDefault) {
          daysSinceReg = -1;
        } else {
          PlayerConfig clock = fetchTimeTaskWrapper.clock;
          Instant now = clock.now();
          Duration between = Duration.between(registrationTime, now);
          // Holds whole hours between registration and now.
          daysSinceReg = (int) between.toHours();
        }
        if (daysSinceReg == -1) {
          FeatureEducationNotificationManager.LOG.atInfo()
              .at(
                  "com/google/android/libraries/tv/smarthome/core/notifications/impl/FeatureEducationNotificationManager",
                  "isTimeSinceOobeLessThanLimit",
                  201,
                  "FeatureEducationNotificationManager.java")
              .log("Device registration time could not be determined");
        } else {
          elapsedHours = daysSinceReg;
        }
        Object oobeDuration = fetchTimeTaskWrapper.phenotypeFlag.get();
        long oobeHours = ((Long) oobeDuration).longValue() * 24L;
        // Compares hours with the flag's days times 24: with a flag of 7 the limit is 168, so 100
        // hours gives false and 200 hours goes on to the eligibility check; an unknown time (-1)
        // gives false for any limit of zero or more.
        if (elapsedHours < oobeHours) {
          return Futures.immediateFuture(Boolean.FALSE);
        }
        // The last gate is the checker from oobeTimeProvider, whose result ValueExtractor maps to
        // the Boolean passed to kind 2.
        FeatureEligibilityChecker provider = (FeatureEligibilityChecker) fetchTimeTaskWrapper.oobeTimeProvider.get();
        return FutureUtils.transform(
            ListenableFutures.toListenableFuture(provider.isEligible()),
            new ValueExtractor(19),
            fetchTimeTaskWrapper.executor);
      case 2:
        if (((Boolean) input).booleanValue()) {
          FeatureEducationNotificationManager notifyContext = ((FeatureEducationNotificationManager) owner);
          Intent explicitIntentVal = new Intent("com.google.android.libraries.tv.smarthome.intent.action.OPEN_SMART_HOME");
          Intent explicitIntent = explicitIntentVal;
          // setPackage and addFlags return the same Intent, so every Intent variable here refers
          // to one object, and the explicit component is set on it last.
          Intent packageIntent = explicitIntent.setPackage("com.google.android.apps.tv.dreamx");
          Intent flagsIntent = packageIntent.addFlags(268468224);
          flagsIntent.putExtra("trigger_source", 1);
          ComponentName targetComponent = new ComponentName("com.google.android.apps.tv.dreamx",
                                    "com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivity");
          explicitIntent.setComponent(targetComponent);
          Intent finalIntent = explicitIntent;
          PendingIntent pendingIntent = PendingIntents.forActivity(notifyContext.context, finalIntent);
          String channelId = "feature_awareness_channel_id";
          String channelName = "FeatureEducationNotification";
          String tag = "FeatureEducation";
          int id = 4;
          String title = notifyContext.context.getString(2132083358);
          String text = notifyContext.context.getString(2132083357);

          Context appContext = notifyContext.context.getApplicationContext();
          NotificationManager notificationManager = (NotificationManager) appContext.getSystemService("notification");
          NotificationChannel existingChannel = notificationManager.getNotificationChannel(channelId);
          // Creates the channel only when it does not exist yet.
          if (existingChannel == null) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 2);
            notificationManager.createNotificationChannel(channel);
          }

          Notification.Builder builder = new Notification.Builder(notifyContext.context, channelId);
          builder.setSmallIcon(2131231459);
          builder.setContentTitle(title);
          builder.setContentText(text);
          builder.setContentIntent(pendingIntent);
          // The notification expires after limitDays; for 3 days setTimeoutAfter gets 259,200,000
          // ms.
          Duration days = Duration.ofDays(notifyContext.limitDays);
          long millis = days.toMillis();
          builder.setTimeoutAfter(millis);
          builder.extend(new Notification.TvExtender());
          Notification notification = builder.build();

          // Posting with the same tag and id replaces any earlier copy of this notification.
          notificationManager.notify(tag, id, notification);

          final ProviderSupplier providerSup = notifyContext.limitProvider;
          Object futureFactory = providerSup.get();
          final StoreProvider featureStorePr = (StoreProvider) futureFactory;
          ResultMapper rowTransform = new ResultMapper(2);
          Object updateExecutor = featureStorePr.executor;
          StoreHolder tableSupplier = (StoreHolder) featureStorePr.storeHolder;
          // After posting, the store from limitProvider is updated with ResultMapper(2) on its own
          // executor, and that update future completes the chain.
          return tableSupplier.update(rowTransform, (Executor) updateExecutor);
        }
        // A false input posts nothing and completes with the null future.
        return FutureConstants.NULL_FUTURE;
      case 3:
        // The StoreProvider's executor field holds a ProtoTransform that maps the account to its
        // StoreHolder, whose current value is returned.
        Account retrievedAccount = ((AccountResult) input).account;
        StoreProvider protoStoreWrapper = (StoreProvider) this.owner;
        ProtoTransform operationSupplier = (ProtoTransform) protoStoreWrapper.executor;
        StoreHolder protoDataStorage = (StoreHolder) operationSupplier.apply(retrievedAccount);
        return protoDataStorage.get();
      case 4:
        Account capturedAccount = ((AccountResult) input).account;
        StoreProvider clearedAccountHub = (StoreProvider) this.owner;
        ProtoTransform storeFactory = (ProtoTransform) clearedAccountHub.executor;
        StoreHolder clearedStoreHolder = (StoreHolder) storeFactory.apply(capturedAccount);
        ResultMapper clearProcessor = new ResultMapper(6);
        // Same lookup as kind 3, but updates the store with ResultMapper(6), run inline on the
        // completing thread.
        return clearedStoreHolder.update(clearProcessor, DirectExecutor.INSTANCE);
      default:
        Object ownerInstance = this.owner;
        RetryCallable taskManager = (RetryCallable) ownerInstance;

        // Counts the attempt before calling, so a failed call still counts; an exception goes to
        // handle and the step completes with null instead of failing.
        taskManager.attempts++;

        try {
          return (ListenableFuture) taskManager.delegate.call();
        } catch (Exception taskException) {
          RetryCallable errorHandler = taskManager;
          errorHandler.handle(taskException);
          return Futures.immediateFuture(null);
        }
    }
  }
}
