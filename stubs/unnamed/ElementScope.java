// Stand-in for the Elements runtime's element scope under the code's readable name.
package unnamed;

public interface ElementScope {
}
