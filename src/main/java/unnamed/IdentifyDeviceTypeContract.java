package unnamed;

/** Contract of a device that supports the Identify cluster. */
public interface IdentifyDeviceTypeContract extends ConnectionInfo {

  /** The type definition. */
  public static final IdentifyDeviceType TYPE = IdentifyDeviceType.INSTANCE;

}
