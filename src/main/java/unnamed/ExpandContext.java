package unnamed;

/**
 * What an Expander expands a content node within (the tree being built).
 */
public interface ExpandContext {
}
