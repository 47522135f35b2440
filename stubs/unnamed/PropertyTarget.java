// Stand-in for the Elements runtime's property target under the code's readable name.
package unnamed;

public interface PropertyTarget {
}
