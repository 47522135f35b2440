// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the template provider reading from its sources; keeps what the component builds it with.
package unnamed;

public final class PlayerTemplateProvider {
    /** What the component built this with, in order. */
    public final Object[] args;

    public PlayerTemplateProvider(com.google.common.collect.ImmutableSet p0) {
        this.args = new Object[] {p0};
    }
}
