package unnamed;

/** One entry of a home-graph map: the value kept under a key. */
public interface HomeGraphEntry {
    Object getValue();
}
