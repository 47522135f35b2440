package unnamed;

/** Contract of a Matter Color Temperature Light device. */
public interface ColorTemperatureLightDeviceContract extends ConnectionInfo {

  /** The type definition. */
  public static final ColorTemperatureLightDevice TYPE = new ColorTemperatureLightDevice();

}
