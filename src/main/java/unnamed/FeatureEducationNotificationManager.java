/*
 * Decides, through a chain of futures, whether to post the feature education notification, and
 * then records that it was shown. showFeatureEducationIfEligible reads the store from
 * limitProvider and maps it to a boolean. It then passes that value through
 * NotificationTaskFunction kind 0, which also checks featureStore and the time since device
 * registration, and kind 2, which posts the notification and updates the same store. Each stage
 * starts only after the previous future completes, and a failure anywhere in the chain reaches
 * FailureLoggingCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FeatureEducationNotificationManager {
  public static final Logger3 LOG = Logger3.forName("com/google/android/libraries/tv/smarthome/core/notifications/impl/FeatureEducationNotificationManager");
  public final Context context;
  public final StoreProvider featureStore;
  public final Executor executor;
  public final ProviderSupplier oobeTimeProvider;
  /**
   * Number of days after which the posted notification times out.
   */
  public final long limitDays;
  public final ProviderSupplier limitProvider;
  public final PlayerConfig clock;
  /**
   * Minimum number of days since device registration, read as a Long, before the notification may
   * be shown.
   */
  public final ValueSource2 phenotypeFlag;
  private final ValueSource2 enabledFlag;

  public FeatureEducationNotificationManager(
      Context context,
      StoreProvider featureStore,
      Executor executor,
      ProviderSupplier oobeTimeProvider,
      ValueSource2 enabledFlag,
      long limitDays,
      ProviderSupplier limitProvider,
      ValueSource2 phenotypeFlag,
      PlayerConfig clock) {
    this.context = context;
    this.featureStore = featureStore;
    this.executor = executor;
    this.oobeTimeProvider = oobeTimeProvider;
    this.enabledFlag = enabledFlag;
    this.limitDays = limitDays;
    this.limitProvider = limitProvider;
    this.phenotypeFlag = phenotypeFlag;
    this.clock = clock;
  }

  public final void showFeatureEducationIfEligible() {
    // When enabledFlag is false nothing is read or scheduled.
    if (((Boolean) this.enabledFlag.get()).booleanValue()) {
      StoreProvider storeProvider = (StoreProvider) limitProvider.get();
      ListenableFuture updateFeatureFlagTask = (ListenableFuture) ((StoreHolder) storeProvider.storeHolder).get();

      ListenableFuture eligibilityFlagTask = (ListenableFuture) FutureUtils.transform(
          updateFeatureFlagTask,
          new ResultMapper(0),
          (Executor) storeProvider.executor);

      ListenableFuture doorbellEligibilityTask = (ListenableFuture) FutureUtils.transformAsync(
          ListenableFutures.toListenableFuture(eligibilityFlagTask),
          new NotificationTaskFunction(this, 0),
          executor);

      ListenableFuture lockFlagTimeTask = (ListenableFuture) FutureUtils.transformAsync(
          ListenableFutures.toListenableFuture(doorbellEligibilityTask),
          new NotificationTaskFunction(this, 2),
          executor);

      Futures.addCallback(
          lockFlagTimeTask,
          new FailureLoggingCallback(4),
          executor);
    }
  }
}
