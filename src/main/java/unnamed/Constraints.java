/*
 * Value object for grouping constraints: a device-group flag that both constructors fix at false,
 * and a minimum room device-type count.
 */
package unnamed;

public final class Constraints {
  public final boolean isPartOfDeviceGroup;
  public final int minimumRoomDeviceTypeCount;

  public Constraints() {
    // Mask 3 has the 2 bit set, so the count argument 0 is replaced and the default minimum
    // becomes 2.
    this(0, 3);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Constraints other)) {
      return false;
    }
    if (isPartOfDeviceGroup != other.isPartOfDeviceGroup) {
      return false;
    }
    if (minimumRoomDeviceTypeCount != other.minimumRoomDeviceTypeCount) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing the constant false matches the field, which is always false, so equal objects still
    // hash alike.
    return ObjectUtils.hashBoolean(false) * 31 + minimumRoomDeviceTypeCount;
  }

  @Override
  public final String toString() {
    return "Constraints(isPartOfDeviceGroup=false, minimumRoomDeviceTypeCount=" + minimumRoomDeviceTypeCount + ")";
  }

  // Bit 2 of the mask selects the default minimum count of 2.
  public Constraints(int minimumRoomDeviceTypeCount, int mask) {
    isPartOfDeviceGroup = false;
    this.minimumRoomDeviceTypeCount = (mask & 2) != 0 ? 2 : minimumRoomDeviceTypeCount;
  }
}
