package unnamed;

/** The stream of values a ValueProvider hands out. */
public interface ValueStream {
}
