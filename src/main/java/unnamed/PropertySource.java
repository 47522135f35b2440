package unnamed;

/** Where a PropertyHandler's properties come from; the handler exposes it, and the app's code passes it on without calling it. */
public interface PropertySource {
}
