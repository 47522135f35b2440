package unnamed;

/**
 * One change to the home graph, handed to the update function that applies it; the code only
 * passes it along.
 */
public final class HomeGraphUpdate {
}
