// Stand-in for the Elements runtime's cache configuration of a component (ComponentOptions.cacheConfig); nothing reads its members here.
package unnamed;

public interface ConfigMap {
}
