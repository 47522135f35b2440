// Stand-in for Guava's ImmutableMap.Builder under another of the code's names; it is mkx.
package unnamed;

public class ImmutableMapBuilder<K, V> extends mkx<K, V> {
    public ImmutableMapBuilder() {
    }

    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
