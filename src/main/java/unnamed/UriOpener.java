package unnamed;

/** One of the parts a CardHandler can be built from (CardHandler(UriOpener, ...)); CardHandler only keeps it. */
public interface UriOpener {
}
