package unnamed;

/** Contract of a device that supports the LevelControl cluster. */
public interface LevelControlDeviceTypeContract extends LevelRangeSource, ConnectionInfo, LevelValueSource {

  /** The type definition. */
  public static final LevelControlDeviceType TYPE = LevelControlDeviceType.INSTANCE;

  /** Returns whether the device is enabled. */
  boolean isEnabled();
}
