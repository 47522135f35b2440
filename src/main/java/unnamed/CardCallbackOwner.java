package unnamed;

/** One of the parts a CardHandler can be built from (CardHandler(CardCallbackOwner, ...)); CardHandler only keeps it. */
public interface CardCallbackOwner {
}
