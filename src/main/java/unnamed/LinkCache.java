package unnamed;

/**
 * The cache of resolved links the activity graph's link handling shares (bound in the application graph).
 */
public final class LinkCache {
}
