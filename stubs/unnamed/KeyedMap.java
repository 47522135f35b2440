// Stand-in for a multibound map's type under the code's readable name.
package unnamed;

public interface KeyedMap extends java.util.Map {
}
