// Stand-in for the frontend runtime's mode flag under the code's name (read and not used by the code); 0 unless the
// system property "flag.runtime_mode" says otherwise.
package unnamed;

public final class RuntimeFlags {
  public static final int mode = Integer.getInteger("flag.runtime_mode", 0);

  private RuntimeFlags() {}
}
