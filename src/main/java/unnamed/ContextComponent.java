package unnamed;

/**
 * Marks a part of the graph that carries the application context; ContextAndSettings implements
 * it.
 */
public interface ContextComponent {
}
