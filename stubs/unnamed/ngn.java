// Stand-in for a minified registry entry under the code's name: the value kept for a key, and when it was last used.
package unnamed;

public class ngn {
  public Object value;
  public long lastUsedMillis;
}
