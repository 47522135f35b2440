// Stand-in for a Hilt generated retained component's entry point under the code's name: the retained lifecycle holder.
package unnamed;

public interface ComponentSupplier {
  Placeholder getHolder();
}
