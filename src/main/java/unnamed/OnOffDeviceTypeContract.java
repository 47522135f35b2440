package unnamed;

/** Contract of a device that supports the OnOff cluster. */
public interface OnOffDeviceTypeContract extends BooleanSource, ConnectionInfo, OnOffValueSource {

  /** The type definition. */
  public static final OnOffDeviceType TYPE = OnOffDeviceType.INSTANCE;

  /** Returns whether the device is on. */
  boolean isOn();
}
