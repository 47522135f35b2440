package unnamed;

/** The style and context information an element is rendered with. */
public interface ContextConfig {
}
