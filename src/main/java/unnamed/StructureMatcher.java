package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The device filter of StructureDeviceTypeControlFactory.createControl: a device of the structure
 * counts when the uri's group type is its device type and the creator for the device's type supports
 * it under the options; a type with no creator gives false.
 */
public final class StructureMatcher implements Function1 {
  private final StructureDeviceTypeControlFactory factory;
  private final String groupType;
  private final HomeControlOptions options;
  private final int kind;

  public StructureMatcher(StructureDeviceTypeControlFactory factory, String groupType, HomeControlOptions options, int kind) {
    this.factory = factory;
    this.groupType = groupType;
    this.options = options;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    Device device = (Device) arg;
    if (!this.groupType.equals(device.getType().id)) {
      return false;
    }
    Object creator = this.factory.creatorsByDeviceType.get(device.getType().id);
    if (creator == null) {
      return false;
    }
    return ((DeviceOperations) creator).isSupported(Collections.singletonList(device), this.options);
  }
}
