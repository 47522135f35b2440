// Stand-in for a header index: the sorted entries for a name.
package unnamed;

public interface EntryIndex {
    IndexEntry[] lookup(String name);
}
