package unnamed;

/** Marker type a graph cache is built with. */
public interface AccountLookup {
}
