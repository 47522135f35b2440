/*
 * GroupingRule that builds at most one structure-wide lights control from a single device group.
 * isEligible rejects an empty input and then classifies only the first entry. That entry must be a
 * light, or a switch or outlet that deviceTypeResolver resolves to LIGHT, and
 * DeviceTraitFlags.isFlagSix must hold. create requires exactly one DeviceGroup. It reads the home
 * id of the group's first member, turns it into a control id through the ControlIdFactory, and
 * returns a singleton list holding a GhpStructureLightControl. Each failed check logs a message
 * and returns the empty list.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class GhpStructureLightControlCreator implements GroupingRule {
  private static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpStructureLightControlCreator");
  private final Context context;
  private final IntentFactory deviceRepository;
  private final Optional optionalHome;
  public final List supportedTypes;
  private final ValueWrapper deviceTypeResolver;

  public GhpStructureLightControlCreator(Context context, IntentFactory deviceRepository, Optional optionalHome, ValueWrapper deviceTypeResolver) {
    context.getClass();
    deviceRepository.getClass();
    this.context = context;
    this.deviceRepository = deviceRepository;
    this.optionalHome = optionalHome;
    this.deviceTypeResolver = deviceTypeResolver;

    int value = ReflectionSupport.level;
    new ClassRef(GhpStructureLightControlCreator.class).resolve();
    this.supportedTypes = ArraysKt.asList(new CardType[]{CardType.LIGHT, CardType.SWITCH, CardType.OUTLET});
  }

  @Override
  public final boolean isEligible(Collection devices, Constraints constraints) {
    // Only the emptiness of this list is used below, and each entry adds one element, so the list
    // is empty exactly when the input is.
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
    Iterator iterator = devices.iterator();
    while (iterator.hasNext()) {
      list.add(((DeviceInfo) iterator.next()).device);
    }
    if (list.isEmpty()) {
      return false;
    }

    // Only the first entry is classified, so later entries and the constraints argument do not
    // affect the result.
    DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
    DeviceClassifier classifier = DeviceClassifier.INSTANCE;
    // A switch or outlet counts when it is resolved as a light.
    int switchAsLight = 0;
    if (DeviceClassifier.isSwitchOrOutlet(deviceInfo)) {
      switchAsLight = (Object) this.deviceTypeResolver.lookupState(deviceInfo) == CardType.LIGHT ? 1 : 0;
    }
    // The value is 1 for a light, or for a switch or outlet resolved as LIGHT, and 0 otherwise.
    // For example, an outlet whose resolved type is not LIGHT gives 0, and the method returns
    // false whatever the flag says.
    int actionableFlag = (!DeviceClassifier.isLight(deviceInfo) && switchAsLight == 0) ? 0 : 1;
    return DeviceTraitFlags.isFlagSix() && actionableFlag != 0;
  }

  @Override
  public final Collection create(ControlIdFactory controlContext, Collection devices) {
    // An empty input is logged and yields an empty list, not an exception.
    if (devices.isEmpty()) {
      ((LogEvent) logger.newEvent()
              .withSource(
                      "com/google/android/libraries/home/systemcontrol/ghp/factory/GhpStructureLightControlCreator",
                      "create",
                      45,
                      "GhpStructureLightControlCreator.kt"))
              .log("No devices to create the GHP structure AllLights control.");
      return EmptyList.INSTANCE;
    }

    // With more than one entry, deviceInfo is null and fails the DeviceGroup check below, so
    // passing two groups in one call gives an empty result.
    DeviceInfo deviceInfo = devices.size() == 1 ? (DeviceInfo) CollectionsKt.firstOrNull(devices) : null;
    if (!(deviceInfo instanceof DeviceGroup)) {
      ((LogEvent) logger.newEvent()
              .withSource(
                      "com/google/android/libraries/home/systemcontrol/ghp/factory/GhpStructureLightControlCreator",
                      "create",
                      52,
                      "GhpStructureLightControlCreator.kt"))
              .log("GHP structure device not found.");
      return EmptyList.INSTANCE;
    }

    DeviceGroup deviceGroup = (DeviceGroup) deviceInfo;
    // The group must have at least one member, and the home id is taken from the first member
    // alone.
    String home = ((DeviceInfo) CollectionsKt.firstOrNull(deviceGroup.devices)).device.getHomeId();
    if (home == null) {
      ((LogEvent) logger.newEvent()
              .withSource(
                      "com/google/android/libraries/home/systemcontrol/ghp/factory/GhpStructureLightControlCreator",
                      "create",
                      59,
                      "GhpStructureLightControlCreator.kt"))
              .logFormatted("No home assigned for device: %s", deviceInfo.device.id());
      return EmptyList.INSTANCE;
    }

    // The home id, not a device id, is the key for the control id.
    String controlId = controlContext.forKey(home);
    // Each call creates a new FlowFactory2, so the controls built do not share a factory instance.
    return Collections.singletonList(new GhpStructureLightControl(controlId, this.context, deviceGroup, this.optionalHome, new FlowFactory2()));
  }
}
