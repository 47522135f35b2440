package unnamed;

/**
 * A handle to a materialized Elements element. The component delegates and disposers that declare one never
 * set it; it stays null.
 */
public interface ElementHandle {
}
