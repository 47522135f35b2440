// Stand-in for Firebase components' Qualified (an interface a component provides, here by class) under the code's
// minified name.
package unnamed;

public final class ndd {
  public final Class<?> a;

  public ndd(Class<?> type) {
    this.a = type;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ndd && ((ndd) other).a.equals(a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  @Override
  public String toString() {
    return a.getName();
  }
}
