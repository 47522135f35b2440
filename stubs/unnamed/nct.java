// Stand-in for the component runtime's dependency-cycle exception under the code's name: the components left in a cycle.
package unnamed;

import java.util.List;

public class nct extends RuntimeException {
  public final List<?> a;

  public nct(List<?> components) {
    super("Dependency cycle detected: " + components);
    this.a = components;
  }
}
