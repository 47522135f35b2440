// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a live view of the values that pass a filter (Guava's Collections2.filter).
package unnamed;

public final class FilteredCollection extends java.util.AbstractCollection<Object> {
    private final java.util.Collection<Object> filtered;

    public FilteredCollection(java.util.Collection values, ValueFilter filter) {
        this.filtered = com.google.common.collect.Collections2.filter((java.util.Collection<Object>) values, filter);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return filtered.iterator();
    }

    @Override
    public int size() {
        return filtered.size();
    }
}
