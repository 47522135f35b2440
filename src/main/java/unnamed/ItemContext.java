package unnamed;

/** Where an inserted item was inserted from. */
public interface ItemContext {
}
