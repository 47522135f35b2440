package unnamed;

import java.util.List;

/**
 * The properties of an elements scrollable container (a horizontally scrolling container, possibly a marquee)
 * as its component fills them in before building the scroller: loop, enabled and direction; the marquee's
 * settings (auto start, speed, end delay, duration, direction and speed curve) when the model has a marquee
 * config; the inner container's padding, gravity and children; its width; the scroll listeners; and the inner
 * container node.
 */
public final class ScrollableContainerProperties {
    public boolean loop;
    public boolean enabled;
    public int direction;
    public boolean hasMarqueeConfig;
    public boolean autoStart;
    public float speed;
    public float endDelay;
    public long duration;
    public String directionName;
    public String curveName;
    public long curveDuration;
    public int horizontalPadding;
    public int topPadding;
    public int verticalPadding;
    public int endPadding;
    public int gravity;
    public List children;
    public int width;
    /** A ScrollContext that reports scrolling to the on-scroll command. */
    public Object scrollContext;
    /** A ScrollCommandListener for the scroll start and end commands. */
    public Object scrollListener;
    /** The built inner container. */
    public Object node;

    public ScrollableContainerProperties() {
    }
}
