// Stand-in for the Kotlin reflection factory's class-init markers (read before a KClass is made) under the code's name.
package unnamed;

public final class ReflectionSupport {
  public static int marker;
  public static int level;
  public static int initMarker;
  public static int mode;

  private ReflectionSupport() {}
}
