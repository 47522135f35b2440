package unnamed;

/** Decides which item states are passed on. */
public interface ItemStateFilter {
    boolean accepts(ItemState state);
}
