package unnamed;

/** What a list diff is computed for: the list whose items are replaced once the diff is known. */
public interface DiffTarget {
}
