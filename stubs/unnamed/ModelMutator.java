// Stand-in for the Elements runtime's command event mutator under the code's readable name.
package unnamed;

public interface ModelMutator {
    ModelBuilder mutate(ModelBuilder event);
}
