// Stand-in for the smart-home library's flag of device types whose controls are always usable, under the code's
// name; the code gives no default, so the list is empty.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DeviceTypesConfig {
  /** The flag's supplier (INSTANCE.get() answers the flags). */
  public static final DeviceTypesConfig INSTANCE = new DeviceTypesConfig();

  private DeviceTypesConfig() {}

  public DeviceTypesConfig get() { return this; }

  public TypeList eligibleTypes() { return TypeList.EMPTY; }

  /** The configured device type values (DeviceType.value). */
  public static final class TypeList {
    static final TypeList EMPTY = new TypeList(Collections.emptyList());

    public final List<Integer> values;

    TypeList(List<Integer> values) { this.values = values; }
  }
}
