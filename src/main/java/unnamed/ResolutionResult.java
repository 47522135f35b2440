package unnamed;

/** What a Resolver made of a message: Handled, or NotHandled. */
public abstract class ResolutionResult {
}
