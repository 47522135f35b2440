package unnamed;

/**
 * Makes the values a link loader hands on; EMPTY (ValueFactories) makes none.
 */
public final class ValueFactory {
}
