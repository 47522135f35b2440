package unnamed;

/** What a type handler needs from its component; the provider hands it out. */
public interface HandlerDependency {
}
