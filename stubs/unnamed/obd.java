// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obd {
  public static final obd a = new obd();

  private obd() {}
}
