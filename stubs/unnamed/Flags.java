// Stand-in for the declarative UI (Elements) component flags under the code's name (carried on the element context):
// whether nested scrolling is on (Litho's default, on).
package unnamed;

public class Flags implements ElementScope {
  /** The process-wide flags (Phenotype-style supplier of the current values). */
  public static final com.google.common.base.Supplier<Flags> instance =
      com.google.common.base.Suppliers.ofInstance(new Flags());

  public boolean nestedScrollingEnabled = true;

  public Settings settings() {
    return Settings.DEFAULT;
  }

  /** Smart-home settings flags: the groups whose devices are shown with their child devices (none by default). */
  public static final class Settings {
    static final Settings DEFAULT = new Settings();

    public final java.util.Set<String> groupIds = java.util.Collections.emptySet();
  }
}
