package unnamed;

/** Singleton marker value. */
public final class Sentinel {
  /**
   * Compared by identity; the private constructor keeps this the only instance.
   */
  public static final Sentinel INSTANCE = new Sentinel();

  private Sentinel() {}
}
