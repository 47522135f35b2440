/*
 * Builds one control for a reachable TV that has both the volume-control and on/off capabilities.
 * isSupported gates the work, and getDevicesFor wraps the first device in a ShedDeviceControl that
 * shares this creator's context, store and config.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The creator for the shed device control. */
public final class ShedDeviceControlCreator implements DeviceOperations {
  private static final Logger3 LOG = Logger3.getLogger("com/google/android/libraries/home/systemcontrol/factory/ShedDeviceControlCreator");
  private final Context context;
  private final RegistrationManager homeGraph;
  private final IntentFactory config;
  private final SystemControlRepositoryImpl deviceStore;
  /**
   * Device types this creator accepts. The constructor puts only TV in it.
   */
  private final Set supportedTypes;

  public ShedDeviceControlCreator(final Context context, final RegistrationManager homeGraph, final IntentFactory config) {
    this.context = context;
    this.homeGraph = homeGraph;
    this.config = config;
    this.deviceStore = homeGraph.getDeviceStore();
    int reflectionMarker = ReflectionSupport.initMarker;
    new ClassNameReference(ShedDeviceControlCreator.class).getSimpleName();
    this.supportedTypes = CollectionUtils.setOf(DeviceType.TV);
  }

  @Override
  public final boolean isSupported(Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      return false;
    }
    // Checks run left to right: the whole collection reachable, the first device's type in
    // supportedTypes, then both traits present. Example: a TV with only ON_OFF fails, and so does
    // a non-TV with both traits.
    return this.deviceStore.areDevicesReachable(devices)
        && this.supportedTypes.contains(device.getDeviceType())
        && ThermostatHelpers.hasAllTraits(device, ArraysKt.asList(new Capability[]{Capability.VOLUME_CONTROL, Capability.ON_OFF}));
  }

  @Override
  public final Collection getDevicesFor(ControlContext id, Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      ((LogEvent) LOG.atInfo()
          .at("com/google/android/libraries/home/systemcontrol/factory/ShedDeviceControlCreator", "create", 56,
              "ShedDeviceControlCreator.kt")).log("No device to create control");
      // An empty input logs and returns the shared empty list.
      return EmptyList.INSTANCE;
    }
    // Devices beyond the first get no control.
    String controlId = id.createId(device.getDeviceId());
    ShedDeviceControl delegate = new ShedDeviceControl(context, controlId, deviceStore, device, config);
    return CollectionsKt.mutableListOf(delegate);
  }

}
