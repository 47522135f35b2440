package unnamed;

/**
 * A node of a content tree. An Expander registered for the node's class replaces it by the nodes
 * it stands for; a node without one stays as it is.
 */
public interface ContentNode {
}
