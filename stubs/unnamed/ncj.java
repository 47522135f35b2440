// Stand-in for Firebase components' Component.Builder under the code's minified name: b(dependency) adds a dependency,
// b_2 is the factory, a() builds.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ncj {
  private final Set<ndd> provided = new LinkedHashSet<>();
  private final Set<ncs> dependencies = new LinkedHashSet<>();
  /** The factory that makes the component's instance. */
  public Object b_2;

  ncj(Class<?> anInterface) {
    provided.add(new ndd(anInterface));
  }

  public ncj b(ncs dependency) {
    if (provided.contains(dependency.a)) {
      throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }
    dependencies.add(dependency);
    return this;
  }

  public nck a() {
    if (b_2 == null) throw new IllegalStateException("Missing required property: factory.");
    return new nck(provided, dependencies, null, b_2);
  }
}
