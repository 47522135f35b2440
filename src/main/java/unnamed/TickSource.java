package unnamed;

/** The clock an animated drawable advances by. */
public interface TickSource {
}
