// Stand-in for the smart-home library's default-control feature flags under the code's name; the code gives no defaults, so
// each answers false (off).
package unnamed;

public final class DefaultControlFlags {
  /** The flags' supplier (INSTANCE.get() answers the flags). */
  public static final DefaultControlFlags INSTANCE = new DefaultControlFlags();

  private DefaultControlFlags() {}

  public DefaultControlFlags get() { return this; }

  /** Whether the default control is made for devices of a model on ModelAllowlist. */
  public boolean enabledForListedModels() { return false; }

  /** Whether the default control is made for devices of any other (or unknown) model. */
  public boolean enabledForOtherModels() { return false; }
}
