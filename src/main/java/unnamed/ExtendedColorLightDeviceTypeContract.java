package unnamed;

/** Contract of a Matter Extended Color Light device. */
public interface ExtendedColorLightDeviceTypeContract extends ConnectionInfo {

  /** The type definition. */
  public static final ExtendedColorLightDeviceType TYPE = new ExtendedColorLightDeviceType();

}
