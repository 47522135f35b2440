// Stand-in for a minified class R8 merged from several same-shaped classes under the code's name (each made from six
// collaborators: a notification handler, a camera placeholder scheduler, a smart-home callback target); it keeps them.
package unnamed;

public final class neg {
  public final Object a;
  public final Object b;
  public final Object c;
  public final Object d;
  public final Object e;
  public final Object f;

  public neg(Object a, Object b, Object c, Object d, Object e, Object f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  /** A named handler of this set (AppComponent.E(), F()): the handler, its name and its id. */
  public NamedNotificationHandler d(Object handler, String name, int id) {
    return new NamedNotificationHandler(this, handler, name, id);
  }
}
