// Stand-in for Guava's ImmutableList.Builder under another of the code's names; it is mkq.
package unnamed;

public class ImmutableListBuilder<E> extends mkq<E> {
    public ImmutableListBuilder() {
    }

    public ImmutableListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
