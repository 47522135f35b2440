/*
 * Builds a single generic control for a device that has the volume-control capability. isSupported
 * gates the work, and getDevicesFor, called after it, wraps the first device in a GenericControl
 * that shares this creator's context, device store and config.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** The creator for the volume control devices. */
public final class GenericVolumeControlCreator implements DeviceOperations {
  private static final Logger3 LOG = Logger3.getLogger("com/google/android/libraries/home/systemcontrol/factory/GenericVolumeControlCreator");
  private final Context context;
  private final RegistrationManager homeGraph;
  private final IntentFactory config;
  /**
   * Taken once from the registration manager. The same store answers the reachability check and is
   * handed to every control built here.
   */
  private final SystemControlRepositoryImpl deviceStore;

  public GenericVolumeControlCreator(Context context, RegistrationManager homeGraph, IntentFactory config) {
    this.context = context;
    this.homeGraph = homeGraph;
    this.config = config;
    this.deviceStore = homeGraph.getDeviceStore();
    int reflectionMarker = ReflectionSupport.initMarker;
    new ClassNameReference(GenericVolumeControlCreator.class).getSimpleName();
  }

  @Override
  public final boolean isSupported(Collection devices, HomeControlOptions options) {
    // Only the first device's traits are checked, and an empty collection is unsupported.
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      return false;
    }
    // Reachability is asked of the whole collection, and && skips the trait check when that fails.
    return this.deviceStore.areDevicesReachable(devices)
        && ThermostatHelpers.hasAllTraits(device, CollectionsKt.mutableListOf(Capability.VOLUME_CONTROL));
  }

  @Override
  public final Collection getDevicesFor(ControlContext id, Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      ((LogEvent) LOG.atInfo()
          .at("com/google/android/libraries/home/systemcontrol/factory/GenericVolumeControlCreator", "create",
              41, "GenericVolumeControlCreator.kt")).log("No device to create control");
      // An empty input yields the shared empty list rather than null.
      return EmptyList.INSTANCE;
    }
    // The id combines the caller's control context with the first device's id. Any further devices
    // get no control.
    String controlId = id.createId(device.getDeviceId());
    GenericControl controlDelegate = new GenericControl(this.context, controlId, this.deviceStore, device, this.config, 0);
    return CollectionsKt.mutableListOf(controlDelegate);
  }

}
