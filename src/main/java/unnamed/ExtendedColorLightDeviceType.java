/*
 * Passes ColorLightDeviceTypes.INSTANCE to the ClusterType constructor and reports a fixed type
 * name from toString.
 */
package unnamed;

/** Matter Extended Color Light device */
public final class ExtendedColorLightDeviceType extends ClusterType {
  public ExtendedColorLightDeviceType() {
    super(ColorLightDeviceTypes.INSTANCE);
  }

  @Override
  public final String toString() {
    return "matter.standard.type.ExtendedColorLightDevice";
  }
}
