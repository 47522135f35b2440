// Stand-in for the Elements node registry's cached value entry under the code's name.
package unnamed;

public class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
