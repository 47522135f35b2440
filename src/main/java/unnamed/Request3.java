package unnamed;

/** A request a Handler2 attempts. */
public final class Request3 {
}
