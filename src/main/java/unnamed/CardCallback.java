package unnamed;

/** One of the parts a CardHandler can be built from (CardHandler(CardCallback, ...)); CardHandler only keeps it. */
public interface CardCallback {
}
