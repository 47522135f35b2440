/*
 * Creates one thermostat control for a single device. isSupported accepts a set only if the
 * repository reports the devices reachable and the first device is a thermostat with the
 * temperature-setting capability. getDevicesFor builds a ThermostatControl for that first device
 * and picks ThermostatHelperAdvanced or ThermostatHelperBasic from
 * includeThermostatAdvancedControls.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ThermostatControlCreator implements DeviceOperations {
  private static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/ThermostatControlCreator");
  private final Context context;
  private final RegistrationManager componentProvider;
  private final SystemControlRepositoryImpl repository;
  private final IntentFactory deviceProvider;
  /**
   * Passed unchanged into every ThermostatControl built here, together with the store below.
   */
  private final Optional optionalProvider;
  private final DeviceStateStore executorProvider;

  public ThermostatControlCreator(Context context, RegistrationManager componentProvider, IntentFactory deviceProvider, Optional optionalProvider, DeviceStateStore executorProvider) {
    this.context = context;
    this.componentProvider = componentProvider;
    this.deviceProvider = deviceProvider;
    this.optionalProvider = optionalProvider;
    this.executorProvider = executorProvider;
    this.repository = componentProvider.getRepository();

    (new ClassTag(ThermostatControlCreator.class)).getTag();
  }

  /**
   * An empty set returns false before the repository is asked. Only the first device's type and
   * traits are checked; later devices affect the answer only through the reachability call.
   */
  @Override
  public final boolean isSupported(Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      return false;
    } else if (repository.areDevicesReachable(devices) && device.getType() == DeviceType.THERMOSTAT && ThermostatHelpers.hasAllTraits(device, CollectionsKt.mutableListOf(Capability.TEMPERATURE_SETTING))) {
      return true;
    }
    return false;
  }

  /**
   * Devices after the first are ignored, and an empty set logs and returns an empty list. The
   * control id comes from idFor with the first device's id.
   */
  @Override
  public final Collection getDevicesFor(ControlContext controlIdGenerator, Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      LOGGER.atLevel()
          .withCaller("com/google/android/libraries/home/systemcontrol/factory/ThermostatControlCreator", "create", 56, "ThermostatControlCreator.kt")
          .log("no device to create control");
      return EmptyList.INSTANCE;
    } else {
      String id = controlIdGenerator.idFor(device.getId());
      ThermostatHelper helper = options.includeThermostatAdvancedControls ? (ThermostatHelper) (new ThermostatHelperAdvanced(context)) : (ThermostatHelper) (new ThermostatHelperBasic(context));
      return CollectionsKt.mutableListOf(new ThermostatControl(id, repository, device, helper, context, deviceProvider, optionalProvider, executorProvider));
    }
  }
}
