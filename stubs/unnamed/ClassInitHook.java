// Stand-in for a minified static initializer hook the code runs before handling an RPC result; nothing to set up here.
package unnamed;

public final class ClassInitHook {
  private ClassInitHook() {}

  public static void run() {}
}
