// Stand-in for Firebase components' Dependency under the code's minified name: the interface depended on (a), its kind
// (0 optional, 1 required, 2 set) and injection (0 direct, 1 provider, 2 deferred). a() is "injected directly", b()
// "a set dependency".
package unnamed;

public final class ncs {
  public final ndd a;
  public final int type;
  public final int injection;

  public ncs(Class<?> anInterface, int type, int injection) {
    this.a = new ndd(anInterface);
    this.type = type;
    this.injection = injection;
  }

  public boolean a() {
    return injection == 0;
  }

  public boolean b() {
    return type == 2;
  }
}
