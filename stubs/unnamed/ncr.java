// Stand-in for Firebase components' cycle detector key (Dep) under the code's minified name: an interface and whether it
// is a set (a).
package unnamed;

public final class ncr {
  public final ndd anInterface;
  public final boolean a;

  public ncr(ndd anInterface, boolean set) {
    this.anInterface = anInterface;
    this.a = set;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ncr && ((ncr) other).anInterface.equals(anInterface) && ((ncr) other).a == a;
  }

  @Override
  public int hashCode() {
    return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(a);
  }
}
