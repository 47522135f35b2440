package unnamed;

/**
 * The properties of an elements scrollable row (the vertically oriented scroller) as its component fills them in:
 * enabled, faded edges, reversed, repeating and visible; the scroll direction; its height; the scroll listeners;
 * and the inner container node.
 */
public final class ScrollableRowProperties {
    public boolean enabled;
    public boolean fadeEdges;
    public boolean reverse;
    public boolean repeat;
    public boolean visible;
    public int scrollDirection;
    public int height;
    /** A ScrollContext that reports scrolling to the on-scroll command. */
    public Object scrollContext;
    /** A ScrollCommandListener for the scroll start and end commands. */
    public Object scrollListener;
    /** The built inner container. */
    public Object node;

    public ScrollableRowProperties() {
    }
}
