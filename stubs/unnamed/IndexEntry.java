// Stand-in for a header index entry (name/value).
package unnamed;

public class IndexEntry implements Comparable<Object> {
    public static int defaultIndex;
    public final String value;

    public IndexEntry(String value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return value.compareTo(other instanceof IndexEntry ? ((IndexEntry) other).value : String.valueOf(other));
    }
}
