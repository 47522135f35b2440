// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: makes scroll policies.
package unnamed;

public final class ScrollPolicies {
    private ScrollPolicies() {}

    public static ScrollPolicy create(int snapOffset, int maxDistance, int snapMode) {
        return new ScrollPolicy(snapOffset, maxDistance, snapMode);
    }
}
