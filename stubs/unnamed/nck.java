// Stand-in for Firebase components' Component under the code's minified name: the interfaces it provides (a), its
// dependencies (b), how it is made (a value, or a factory), and whether it is a plain value component (f(), as opposed
// to a set contribution).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class nck {
  public final Set<ndd> a;
  public final Set<ncs> b;
  /** The value, for a value component. */
  public final Object value;
  /** The factory, for a built component. */
  public final Object factory;

  nck(Set<ndd> provided, Set<ncs> dependencies, Object value, Object factory) {
    this.a = Collections.unmodifiableSet(provided);
    this.b = Collections.unmodifiableSet(dependencies);
    this.value = value;
    this.factory = factory;
  }

  /** A component that provides the value as the interface. */
  public static <T> nck d(T value, Class<T> anInterface) {
    Set<ndd> provided = new LinkedHashSet<>();
    provided.add(new ndd(anInterface));
    return new nck(provided, new LinkedHashSet<>(), value, null);
  }

  /** A builder of a component that provides the interface. */
  public static ncj c(Class<?> anInterface) {
    return new ncj(anInterface);
  }

  /** A plain value component (not a set contribution). */
  public boolean f() {
    return true;
  }
}
