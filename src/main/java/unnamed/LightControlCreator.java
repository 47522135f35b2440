/*
 * Builds one light control for a device that is typed as a light and has the on/off capability.
 * isSupported gates the work, and getDevicesFor wraps the first device in a LightControlDelegate
 * that shares this creator's context, store and config.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** The creator for the light control. */
public final class LightControlCreator implements DeviceOperations {
  private static final Logger3 LOG = Logger3.getLogger("com/google/android/libraries/home/systemcontrol/factory/LightControlCreator");
  private final Context context;
  private final RegistrationManager homeGraph;
  private final IntentFactory config;
  /**
   * The registration manager's device store. It answers the reachability check and is handed to
   * every control.
   */
  private final SystemControlRepositoryImpl deviceFilter;

  public LightControlCreator(Context context, RegistrationManager homeGraph, IntentFactory config) {
    this.context = context;
    this.homeGraph = homeGraph;
    this.config = config;
    this.deviceFilter = homeGraph.getDeviceStore();
    int reflectionMarker = ReflectionSupport.initMarker;
    new ClassNameReference(LightControlCreator.class).getSimpleName();
  }

  @Override
  public final boolean isSupported(Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      return false;
    }
    // All three checks must hold, tested left to right with short-circuiting: the whole collection
    // reachable, then the first device typed LIGHT, then that device having ON_OFF. A reachable
    // light that lacks ON_OFF is rejected.
    return this.deviceFilter.areDevicesReachable(devices)
        && device.getDeviceType() == DeviceType.LIGHT
        && ThermostatHelpers.hasAllTraits(device, CollectionsKt.mutableListOf(Capability.ON_OFF));
  }

  @Override
  public final Collection getDevicesFor(ControlContext id, Collection devices, HomeControlOptions options) {
    Device device = (Device) CollectionsKt.firstOrNull(devices);
    if (device == null) {
      ((LogEvent) LOG.atInfo()
          .at("com/google/android/libraries/home/systemcontrol/factory/LightControlCreator", "create", 42,
              "LightControlCreator.kt")).log("No device to create control");
      // An empty input logs and yields the shared empty list.
      return EmptyList.INSTANCE;
    }
    String controlId = id.createId(device.getDeviceId());
    // Only the first device gets a control, with an id that joins the caller's context and that
    // device's id.
    LightControlDelegate controlDelegate = new LightControlDelegate(this.context, controlId, device, this.deviceFilter, this.config);
    return CollectionsKt.mutableListOf(controlDelegate);
  }

}
