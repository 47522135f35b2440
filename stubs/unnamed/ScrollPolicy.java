// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: how a recycler snaps when a scroll ends (Litho's SnapHelper choice): offset, max fling distance and mode.
package unnamed;

public final class ScrollPolicy {
    public final int snapOffset;
    public final int maxDistance;
    public final int snapMode;

    public ScrollPolicy(int snapOffset, int maxDistance, int snapMode) {
        this.snapOffset = snapOffset;
        this.maxDistance = maxDistance;
        this.snapMode = snapMode;
    }
}
