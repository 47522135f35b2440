// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nvs {
  public static final nvs a = new nvs();

  private nvs() {}
}
