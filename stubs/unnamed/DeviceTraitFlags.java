// Stand-in for the smart-home library's device trait feature flags under the code's name; the code gives no defaults, so
// each answers false (off).
package unnamed;

public final class DeviceTraitFlags {
  /** The flags' supplier (INSTANCE.get() answers the flags). */
  public static final DeviceTraitFlags INSTANCE = new DeviceTraitFlags();

  private DeviceTraitFlags() {}

  public DeviceTraitFlags get() { return this; }

  public boolean ghpPrefixEnabled() { return false; }
  public boolean deviceChecksEnabled() { return false; }
  public boolean onOffControlEnabled() { return false; }

  public static boolean isFlagFive() { return false; }
  public static boolean isFlagSix() { return false; }
  public static boolean isFlagSeven() { return false; }
  public static boolean isFlagNine() { return false; }
}
