/*
 * Creates a view-only tile for a single device whenever the options allow view-only controls.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ViewOnlyControlCreator implements DeviceOperations {
  private static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/ViewOnlyControlCreator");
  private final Context context;
  private final RegistrationManager componentProvider;
  private final SystemControlRepositoryImpl repository;
  private final IntentFactory deviceProvider;

  public ViewOnlyControlCreator(Context context, RegistrationManager componentProvider, IntentFactory deviceProvider) {
    this.context = context;
    this.componentProvider = componentProvider;
    this.deviceProvider = deviceProvider;
    this.repository = componentProvider.getRepository();

    (new ClassTag(ViewOnlyControlCreator.class)).getTag();
  }

  /**
   * The devices are not examined, so an empty or mixed set is approved whenever
   * includeViewOnlyControls is set; getDevicesFor then handles the empty case.
   */
  @Override
  public final boolean isSupported(Collection devices, HomeControlOptions options) {
    return options.includeViewOnlyControls;
  }

  /**
   * Uses only the first device. With no device it logs and returns an empty list; otherwise it
   * builds one DeviceTileFactory with an id from idFor on that device's id.
   */
  @Override
  public final Collection getDevicesFor(ControlContext controlIdGenerator, Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      LOGGER.atLevel()
          .withCaller("com/google/android/libraries/home/systemcontrol/factory/ViewOnlyControlCreator", "create", 45, "ViewOnlyControlCreator.kt")
          .log("No device to create control");
      return EmptyList.INSTANCE;
    } else {
      String id = controlIdGenerator.idFor(device.getId());
      return CollectionsKt.mutableListOf(new DeviceTileFactory(context,
              id,
              device,
              repository,
              deviceProvider, 8));
    }
  }
}
