/*
 * Builds one camera on/off control covering a group of devices tied to a structure. isSupported
 * needs the optional structure present, every device allowed for it and at least one device
 * blocked for it. getDevicesFor keeps the blocked devices, takes the first of them with a home id
 * to form the control id, and hands the whole kept list to a CameraTileProvider.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The creator for Structure camera On Off Controls. */
public final class StructureCameraOnOffControlCreator implements ExtendedDeviceOperations {
  private static final Logger3 LOG = Logger3.getLogger("com/google/android/libraries/home/systemcontrol/factory/StructureCameraOnOffControlCreator");
  private final Context context;
  private final RegistrationManager homeGraph;
  private final IntentFactory config;
  /**
   * Shared with the ViewUtils checks and passed into every control. When it is empty, isSupported
   * is false.
   */
  private final Optional optionalStructure;
  private final SystemControlRepositoryImpl deviceStore;
  /**
   * Camera and doorbell types, set once in the constructor.
   */
  public final List cameraTypes;

  public StructureCameraOnOffControlCreator(Context context, RegistrationManager homeGraph, IntentFactory config, Optional optionalStructure) {
    this.context = context;
    this.homeGraph = homeGraph;
    this.config = config;
    this.optionalStructure = optionalStructure;
    this.deviceStore = homeGraph.getDeviceStore();
    this.cameraTypes = ArraysKt.asList(new DeviceType[]{DeviceType.CAMERA, DeviceType.DOORBELL});
    int reflectionMarker = ReflectionSupport.initMarker;
    new ClassNameReference(StructureCameraOnOffControlCreator.class).getSimpleName();
  }

  @Override
  public final boolean isSupported(Collection devices, HomeControlOptions options) {
    if (this.optionalStructure.isPresent()) {
      if (!devices.isEmpty()) {
        for (Device device : (Collection<Device>) devices) {
          // A single disallowed device rejects the whole collection.
          if (!ViewUtils.isAllowed(this.optionalStructure, device)) {
            return false;
          }
        }
      }
      // Empty input is unsupported.
      if (devices.isEmpty()) {
        return false;
      }
      for (Device device : (Collection<Device>) devices) {
        // Example: devices a and b are both allowed and only b is blocked, which gives true. With
        // neither blocked, the result is false.
        if (ViewUtils.isBlocked(this.optionalStructure, device)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final Collection getDevicesFor(ControlContext id, Collection devices, HomeControlOptions options) {
    ArrayList filtered = new ArrayList<>();
    Iterator deviceIterator = devices.iterator();
    while (deviceIterator.hasNext()) {
      Object element = deviceIterator.next();
      // Only the blocked test is applied here. The allowed test and the presence of the structure
      // are left to isSupported.
      if (ViewUtils.isBlocked(this.optionalStructure, (Device) element)) {
        filtered.add(element);
      }
    }
    if (filtered.isEmpty()) {
      ((LogEvent) LOG.atInfo()
          .at("com/google/android/libraries/home/systemcontrol/factory/StructureCameraOnOffControlCreator",
              "create", 49, "StructureCameraOnOffControlCreator.kt"))
          .log("No devices to create Structure Camera On Off Control");
      return EmptyList.INSTANCE;
    }
    Iterator filteredIterator = filtered.iterator();
    Object candidate;
    // Stops at the first kept device that has a home id. The candidate is null if none has one.
    do {
      if (!filteredIterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = filteredIterator.next();
    } while (!((Device) candidate).getHomeId().isPresent());
    Device device = (Device) candidate;
    // When no kept device has a home id, the last kept device's id is logged and nothing is built.
    if (device == null) {
      ((LogEvent) LOG.atInfo()
          .at("com/google/android/libraries/home/systemcontrol/factory/StructureCameraOnOffControlCreator",
              "create", 56, "StructureCameraOnOffControlCreator.kt"))
          .logFormat("No home for assigned device: %s", ((Device) CollectionsKt.lastOrNull(filtered)).getDeviceId());
      return EmptyList.INSTANCE;
    }
    String structureId = (String) device.getHomeId().get();
    // The id joins the chosen device's type id with its home id. Example: kept devices c1 with no
    // home and d1, a doorbell in home H, select d1. The id then uses DOORBELL's id and H, while
    // the control still receives both devices.
    String controlId = id.createTypedId(device.getDeviceType().id, structureId);
    CameraTileProvider delegate = new CameraTileProvider(controlId, context, filtered, deviceStore, options, optionalStructure);
    return CollectionsKt.mutableListOf(delegate);
  }

}
