/*
 * Builds one group tile covering all lights of a home. isSupported approves a device set only when
 * each device is a light with a home id. getDevicesFor then wraps the whole set in a
 * LightGroupTile whose id comes from the light type id and the first device's home. Only the light
 * type is listed as supported, which is how the structure factory routes light devices here.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class StructureLightControlCreator implements ExtendedDeviceOperations {
  private static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/StructureLightControlCreator");
  private final Context context;
  private final RegistrationManager componentProvider;
  private final SystemControlRepositoryImpl repository;
  private final IntentFactory deviceProvider;
  public final List supportedTypes;
  private final DeviceType lightType;

  public StructureLightControlCreator(Context context, RegistrationManager componentProvider, IntentFactory deviceProvider) {
    this.context = context;
    this.componentProvider = componentProvider;
    this.deviceProvider = deviceProvider;
    this.repository = componentProvider.getRepository();

    DeviceType lightType = DeviceType.LIGHT;
    this.lightType = lightType;
    this.supportedTypes = CollectionsKt.mutableListOf(lightType);

    (new ClassTag(StructureLightControlCreator.class)).getTag();
  }

  /**
   * Empty input counts as supported. Otherwise devices are checked in order, and the first one
   * that lacks a home id or is not of the light type makes the answer false. Example: [light in
   * home H, thermostat] returns false at the thermostat.
   */
  @Override
  public final boolean isSupported(Collection devices, HomeControlOptions options) {
    if (devices == null) {
      throw new NullPointerException("devices");
    } else if (devices.isEmpty()) {
      return true;
    } else {
      Iterator iterator = ((Iterable) devices).iterator();

      Device device;
      do {
        if (!iterator.hasNext()) {
          return true;
        }

        device = (Device) iterator.next();
      } while (device.getHomeId().isPresent() && device.getType() == lightType);

      return false;
    }
  }

  /**
   * Returns either an empty list or a list with exactly one tile. The home id comes from the first
   * device alone, so a set mixing homes is keyed to the first device's home. If that device has no
   * home id, its id is logged and no tile is made.
   */
  @Override
  public final Collection getDevicesFor(ControlContext controlIdGenerator, Collection devices, HomeControlOptions options) {
    if (devices == null) {
      throw new NullPointerException("devices");
    } else if (devices.isEmpty()) {
      LOGGER.atLevel()
          .withCaller("com/google/android/libraries/home/systemcontrol/factory/StructureLightControlCreator", "create", 43, "StructureLightControlCreator.kt")
          .log((String) "No devices to create the AllLights control");
      return EmptyList.INSTANCE;
    } else {
      String homeId = (String) OptionalsKt.getOrNull(((Device) CollectionsKt.firstOrNull(devices)).getHomeId());
      if (homeId == null) {
        LOGGER.atLevel()
            .withCaller("com/google/android/libraries/home/systemcontrol/factory/StructureLightControlCreator", "create", 50, "StructureLightControlCreator.kt")
            .log("No home assigned for device: %s", ((Device) CollectionsKt.firstOrNull(devices)).getId());
        return EmptyList.INSTANCE;
      } else {
        // The tile id comes from groupIdFor with the light type id and the home id.
        String id = controlIdGenerator.groupIdFor(lightType.id, homeId);
        return CollectionsKt.mutableListOf(new LightGroupTile(id, context, devices, repository));
      }
    }
  }
}
