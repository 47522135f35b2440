package unnamed;

/** The dispatcher a media source launches its coroutines on. */
public interface DispatchContext {
}
